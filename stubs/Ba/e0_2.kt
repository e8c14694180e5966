// Stands for kotlinx.coroutines' Job (minified Ba.e0_2).
package Ba

typealias e0_2 = kotlinx.coroutines.Job
