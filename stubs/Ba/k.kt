// Stands for kotlinx.coroutines' ChildHandle (minified Ba.k): parent is the job it attaches to.
package Ba

import kotlinx.coroutines.Job

class k(@JvmField val parent: Job?)
