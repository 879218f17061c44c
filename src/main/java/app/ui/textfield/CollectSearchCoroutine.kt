/*
 * Builds a handler from viewModel callbacks and passes it, with stateStore, to
 * kotlin.jvm.internal.l_2.f, so all gesture callbacks reach the same Intrinsics2 instance.
 */
package app.ui.textfield

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the gesture handler built from the [viewModel] callbacks on [stateStore].
 */
class CollectSearchCoroutine(
    val stateStore: L0.A_2,
    val viewModel: Intrinsics2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onSelected = ResultHandler(viewModel, 0)
        val onTextLayout = StateActionInvoker(viewModel, 0)
        val onVisibility = StateActionInvoker(viewModel, 1)
        val onTextChange = I.g_2(viewModel, 5)
        // O.M_2 gets null, then onCancel (kind 1), onStop (kind 0), onStart via the ResultHandler,
        // then the I.g_2 callback; swapping positions rewires them.
        val handler = O.M_2(null, onVisibility, onTextLayout, onSelected, onTextChange)
        kotlin.jvm.internal.l_2.f(stateStore, handler)
    }
}
