/*
 * Zero-argument function that dispatches on action to calls on items. Only action 1 returns a
 * result, and every other path returns Unit.
 */
package app.paging

import O3.c_2
import android.util.Log

class RetrySignalHandler(
    val items: c_2,
    val action: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (action) {
            0 -> items.e()
            1 -> return items.b()
            else -> {
                val presenter = items.c
                if (Log.isLoggable("Paging", Log.DEBUG)) Log.d("Paging", "Retry signal received", null)
                presenter.c?.a()
            }
        }
        return Unit
    }
}
