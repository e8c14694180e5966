// Stand-in for Google Mobile Ads' wrapper of an OnPaidEventListener (zzfe).
package remote

class CallbackWrapper(@JvmField val listener: Any)
