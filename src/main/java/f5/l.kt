// f5.l is the app's ad settings (ads.AdSettings) under its minified name.
package f5

typealias l = ads.AdSettings
