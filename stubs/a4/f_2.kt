// Stands for a DiskLruCache (minified a4.f_2; OkHttp's or Coil's, a guess), of which the code
// uses only its journal-error flag P, which the real classes keep private.
package a4

class f_2 {
    @JvmField var P = false
}
