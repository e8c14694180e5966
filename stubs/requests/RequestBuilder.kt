// Stand-in for Google Mobile Ads' AdRequest.Builder, under the name the recovered code uses.
package requests

class RequestBuilder(@JvmField val kind: Int)
