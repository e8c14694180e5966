// Stand-in for the ad wrapper library's OnPaidEventListeners (merged by the minifier into one
// class picked by kind: 23 app-open ad): the stand-in ads report no paid events.
package callbacks

class MultiCallback(val owner: Any, val kind: Int, val ad: Any)
