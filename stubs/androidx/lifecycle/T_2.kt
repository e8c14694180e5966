// androidx.lifecycle.T_2: ViewModelProvider.Factory under its minified name.
package androidx.lifecycle

typealias T_2 = ViewModelProvider.Factory
