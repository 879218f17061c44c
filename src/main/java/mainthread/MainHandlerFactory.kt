/*
 * Creates a new Handler bound to the main thread's Looper on every call.
 */
package mainthread

import android.os.Handler
import android.os.Looper

object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
