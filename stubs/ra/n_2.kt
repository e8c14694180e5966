// ra.n_2: Kotlin's FunctionReferenceImpl under its minified name (the base of a function
// reference object such as AdBannerBinding::inflate).
package ra

open class n_2(arity: Int, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags)
