// Stand-in for the Google Mobile Ads ad frame (minified f6.i_2): a plain FrameLayout.
package f6

typealias i_2 = android.widget.FrameLayout
