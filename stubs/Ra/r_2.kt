// Stands for OkHttp's OkHttpClient (minified Ra.r_2): a client with the default settings.
package Ra

import okhttp3.OkHttpClient

open class r_2 : OkHttpClient()
