/*
 * Captures the arguments of one of two composable calls and replays them when a composer invokes
 * it. Kind 0 passes a String and a text style to z.l_2.c; kind 1 passes a lazy item scope, a
 * TrendingAppAsset and an optional position to x.g_2.E. Each constructor fixes its own kind and
 * spreads its values across shared Any-typed slots, which renderItem casts back according to kind,
 * so a slot's meaning depends entirely on which constructor filled it.
 */
package app.ui.textfield

import com.zenlaro.data.model.trends.TrendingAppAsset
import kotlin.jvm.internal.Lambda

/**
 * Invokes either a text composable or a trending asset item with the captured arguments;
 * [kind] selects which one.
 */
class TrendingAssetLambda : Lambda<Unit>, (j0.n_2, Int) -> Unit {
    /**
     * Set only by the constructors, 0 for text and 1 for asset; renderItem treats any non-zero
     * value as the asset variant.
     */
    val kind: Int
    /**
     * The String text for kind 0, or the lazy item scope for kind 1.
     */
    val receiver: Any
    val modifier: v0.p_2
    /**
     * The X0.I_2 text style for kind 0, or the TrendingAppAsset for kind 1.
     */
    val item: Any
    val onClick: Function1<*, *>
    val index: Int
    /**
     * The B0.x_2 color for kind 0 or the nullable Int position for kind 1; only the asset variant
     * may leave it null.
     */
    val badge: Any?
    val sizePx: Int
    val selected: Boolean
    val count: Int
    val changedFlags: Int
    val defaultFlags: Int

    /**
     * Asset variant; x.g_2.E receives sizePx before selected, the reverse of the text variant's
     * order.
     */
    constructor(
        itemScope: androidx.compose.foundation.lazy.a,
        modifier: v0.p_2,
        asset: TrendingAppAsset,
        onClick: Function1<*, *>,
        index: Int,
        position: Int?,
        sizePx: Int,
        selected: Boolean,
        count: Int,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        kind = 1
        receiver = itemScope
        this.modifier = modifier
        item = asset
        this.onClick = onClick
        this.index = index
        badge = position
        this.sizePx = sizePx
        this.selected = selected
        this.count = count
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Text variant; its color is stored in badge and passed to z.l_2.c after count.
     */
    constructor(
        text: String,
        modifier: v0.p_2,
        textStyle: X0.I_2,
        onClick: Function1<*, *>,
        index: Int,
        selected: Boolean,
        sizePx: Int,
        count: Int,
        color: B0.x_2,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        kind = 0
        receiver = text
        this.modifier = modifier
        item = textStyle
        this.onClick = onClick
        this.index = index
        this.selected = selected
        this.sizePx = sizePx
        this.count = count
        badge = color
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The changed argument is unused: both branches take changedFlags with bit 0 set and pass it
     * through j0.s_2.h, while defaultFlags goes through unchanged.
     */
    private fun renderItem(composer: j0.n_2, changed: Int) {
        val obj = this.receiver
        when (kind) {
            0 -> {
                val text = obj as String
                val textStyle = item as X0.I_2
                val color = badge as B0.x_2
                val updatedChanged = j0.s_2.h(changedFlags or 1)
                z.l_2.c(
                    text,
                    this.modifier,
                    textStyle,
                    this.onClick,
                    this.index,
                    this.selected,
                    this.sizePx,
                    this.count,
                    color,
                    composer,
                    updatedChanged,
                    this.defaultFlags
                )
            }

            else -> {
                // A null position passes the Int? cast; any value that is not an Int throws
                // ClassCastException.
                val itemScope = obj as androidx.compose.foundation.lazy.a
                val asset = item as TrendingAppAsset
                val position = badge as Int?
                val updatedChanged = j0.s_2.h(changedFlags or 1)
                x.g_2.E(
                    itemScope,
                    this.modifier,
                    asset,
                    this.onClick,
                    this.index,
                    position,
                    this.sizePx,
                    this.selected,
                    this.count,
                    composer,
                    updatedChanged,
                    this.defaultFlags
                )
            }
        }
    }

    override fun invoke(composer: j0.n_2, changed: Int) = renderItem(composer, changed)
}
