package app.logging

import timber.log.Timber

/** The swap screens' log: debug lines and errors go to Timber. */
object AppLog {
    fun d(message: String) = Timber.d(message)

    fun e(message: String) = Timber.e(message)
}
