// Stands for kotlinx.coroutines' ScopeCoroutine (minified Ga.q_2, internal to the library).
package Ga

interface q_2
