package app.util.base

/**
 * No-op lambda with receiver [NullScope].
 * [arity] = 0 for the first shared instance, 1 for the second.
 */
class NullScopeLambda(val arity: Int) : (NullScope) -> Unit {

    /**
     * Ignores its argument, so calling either shared instance has no effect.
     */
    override fun invoke(p1: NullScope) {}

    companion object {
        val ZERO = NullScopeLambda(0)
        val ONE  = NullScopeLambda(1)
    }
}
