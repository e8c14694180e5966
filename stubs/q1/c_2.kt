// Stands for androidx.core's FontRequest (minified q1.c_2): request is the real one.
package q1

import androidx.core.provider.FontRequest

class c_2(providerAuthority: String, providerPackage: String, query: String, certificates: List<List<ByteArray>>) {
    @JvmField val request = FontRequest(providerAuthority, providerPackage, query, certificates)
}
