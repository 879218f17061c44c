/*
 * Suspending step that hands channel.a, O0_2.Closed and channel.a.k.g() to D6.b_2.s; the scope is
 * unused.
 */
package app.ui3

import app.ui3.N0_2
import app.ui3.O0_2
import kotlinx.coroutines.CoroutineScope

class CloseStateLambda(
    val channel: N0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val a3 = this.channel.a
        D6.b_2.s(a3, O0_2.Closed, a3.k.g())
    }
}
