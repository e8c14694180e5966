// J3.o_2: androidx.work's WorkRequest under its minified name.
package J3

typealias o_2 = androidx.work.WorkRequest
