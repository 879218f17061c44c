package app.swap.review

import com.zenlaro.data.model.assets.TokenAsset

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
/** Restart lambda that re-invokes [TokenAmountRow] with the captured arguments. */
internal class TokenRowLambda(
    private val stateModelValue: Modifier,
    private val stateModelValue1: TokenAsset,
    private val colorSchemeValue: Double,
    private val dispatcherValue: Int,
    private val id: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        invokeW(p1, p2)
    }

    @Suppress("IgnoredReturnValue", "unused")
    fun invokeW(composer: Composer, i: Int) {
        // The captured flags always get their low bit set. The incoming i is not used, and id is
        // passed through as the last argument.
        val fix1 = updateChangedFlags(dispatcherValue or 1)
        TokenAmountRow(stateModelValue, stateModelValue1, colorSchemeValue, composer, fix1, id)
    }
}
