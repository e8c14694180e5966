// Ga.c_2: kotlinx.coroutines' scope of a composition (minified; rememberCoroutineScope's).
package Ga

typealias c_2 = kotlinx.coroutines.CoroutineScope
