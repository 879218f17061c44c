/*
 * Provides three shared state updates, each usable as a function value or through transform.
 */
package app.swap.tokenselect

/**
 * Fixed state updates; [kind] selects which one is applied.
 */
internal class StateTransform(private val kind: Int) : Function1<ViewState, ViewState> {
    /**
     * Kind 0 backs RESET. Kind 1 (TOKEN_FILTER) puts Suggestions in the third state field. Any
     * other kind, such as 2 for NETWORK_FILTER, puts Gone there.
     */
    fun transform(it: ViewState): ViewState { return when (kind) { 0 -> ViewState.`copy$default`(it, null, null, null, null, null, null, 127); 1 -> ViewState.`copy$default`(it, null, null, Suggestions.INSTANCE, null, null, null, 251); else -> ViewState.`copy$default`(it, null, null, Gone.INSTANCE, null, null, null, 251) } }
    override operator fun invoke(it: ViewState): ViewState { return transform(it) }
    companion object { val RESET = StateTransform(0); val TOKEN_FILTER = StateTransform(1); val NETWORK_FILTER = StateTransform(2); }
}
