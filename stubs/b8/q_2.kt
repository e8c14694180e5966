// Stand-in for Firebase components' Qualified (minified b8.q_2): a provided type, by its class and
// qualifier. Firebase is not rebuilt here.
package b8

data class q_2(val qualifier: Class<*>?, val type: Class<*>)
