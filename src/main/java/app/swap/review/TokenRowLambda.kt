/*
 * Captures TokenAmountRow's arguments so the composer can call it again. colorSchemeValue holds
 * the Double amount and dispatcherValue holds the flags.
 */
package app.swap.review

import com.zenlaro.data.model.assets.TokenAsset

/** Restart lambda that re-invokes [TokenAmountRow] with the captured arguments. */
internal class TokenRowLambda(
    private val stateModelValue: v0.p_2,
    private val stateModelValue1: TokenAsset,
    private val colorSchemeValue: Double,
    private val dispatcherValue: Int,
    private val id: Int,
) : Function2<j0.n_2, Int, Unit> {
    override fun invoke(p1: j0.n_2, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue", "unused")
    fun invokeW(composer: j0.n_2, i: Int) {
        // The flags get their lowest bit set and pass through j0.s_2.h, and id is passed as
        // TokenAmountRow's last argument.
        val fix1 = j0.s_2.h(dispatcherValue or 1)
        TokenAmountRow(stateModelValue, stateModelValue1, colorSchemeValue, composer, fix1, id)
    }
}
