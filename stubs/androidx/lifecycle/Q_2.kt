// androidx.lifecycle.Q_2: ViewModel under its minified name.
package androidx.lifecycle

typealias Q_2 = ViewModel
