/*
 * Passes stateStore and a new ProfileTabSecondary, built from viewModel and null, to
 * kotlin.jvm.internal.l_2.f when run as a coroutine block.
 */
package app.ui.textfield

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [ProfileTabSecondary] for [viewModel] on [stateStore].
 */
class ObserveStateCoroutine2(
    val stateStore: L0.A_2,
    val viewModel: Intrinsics2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.jvm.internal.l_2.f(stateStore, ProfileTabSecondary(viewModel, null))
    }
}
