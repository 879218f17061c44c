/*
 * Replays one of two composables with arguments captured when the lambda was created. Each public
 * constructor fixes kind and maps its arguments onto the shared fields, and invoke casts them back
 * to the types that constructor accepted.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.nft.showWalletImages
import app.ui.trends.renderTransactionChart
import com.zenlaro.data.model.trends.TransactionDataPoint
import ui.theme2.ColorScheme

/**
 * Restart lambda shared by two composables: kind 0 renders the wallet images,
 * kind 1 renders the transaction chart. [first] and [second] hold the
 * kind-specific arguments.
 */
class ContentLambda private constructor(
    val kind: Int,
    val modifier: Modifier,
    val first: Any?,
    val second: Any?,
    val variant: Int,
    val items: List<Any?>,
    val action: Function<*>,
    val changed: Int,
    val changed2: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 0: label goes to first and subtitle goes to second.
     */
    constructor(
        modifier: Modifier,
        label: String,
        subtitle: String,
        variant: Int,
        items: List<Any?>,
        action: () -> Unit,
        changed: Int,
        changed2: Int
    ) : this(0, modifier, label, subtitle, variant, items, action, changed, changed2)

    /**
     * Kind 1: point goes to first, colorScheme to second and onSelect to action.
     */
    constructor(
        modifier: Modifier,
        items: List<Any?>,
        variant: Int,
        point: TransactionDataPoint,
        colorScheme: ColorScheme,
        onSelect: (ColorScheme) -> Unit,
        changed: Int,
        changed2: Int
    ) : this(1, modifier, point, colorScheme, variant, items, onSelect, changed, changed2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> showWalletImages(
                modifier,
                first as String,
                second as String,
                variant,
                items,
                action as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )
            else -> renderTransactionChart(
                modifier,
                items,
                variant,
                first as TransactionDataPoint,
                second as ColorScheme,
                action as (ColorScheme) -> Unit,
                composer,
                updateChangedFlags(changed or 1),
                changed2
            )
        }
    }
}
