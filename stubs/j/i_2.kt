// j.i_2: AndroidX AppCompatActivity under its minified name.
package j

typealias i_2 = androidx.appcompat.app.AppCompatActivity
