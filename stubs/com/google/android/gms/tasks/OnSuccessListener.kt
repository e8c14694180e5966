// Stand-in for Play services' OnSuccessListener, the listener a task's result goes to (part of
// the fused location stand-in W6.b_2).
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}
