// Stand-in for Google Play services' Task (play-services-tasks is not on the app's classpath), as
// the in-app update stand-in hands it out: a task already completed with its result.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> = apply { listener.onSuccess(result) }
}
