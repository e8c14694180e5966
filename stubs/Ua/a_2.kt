// Stands for OkHttp's okhttp3.internal.concurrent.Task (minified): a is the task's name.
package Ua

import okhttp3.internal.concurrent.Task

abstract class a_2(name: String, cancelable: Boolean = true) : Task(name, cancelable) {
    val a: String get() = name
}
