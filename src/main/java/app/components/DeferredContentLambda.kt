/*
 * Packs the arguments of two different composable calls into one function object and replays them
 * when invoked. Each public constructor fixes kind and stores its arguments in shared fields.
 * render checks kind and casts those fields back to the types that constructor stored. It forwards
 * the saved flags with bit 0 set, through updateChangedFlags, as the changed mask.
 */
package app.components

import R.h0_2
import S.H_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.model.DisplayItem
import app.ui.common.CommonComposables

class DeferredContentLambda private constructor(
    val kind: Int,
    val host: Any,
    val label: String,
    val subLabel: String,
    val media: Any,
    val seed: Long,
    val onClick: () -> Unit,
    val extras: Any,
    val count: Int?,
    val trailing: Any,
    val flags: Int,
    val extraFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Sets kind 1: host holds the list state, media the painter, extras the item list and trailing
     * the action callback.
     */
    constructor(
        listState: H_2,
        label: String,
        subLabel: String,
        painter: Painter,
        seed: Long,
        onClick: () -> Unit,
        items: List<*>,
        count: Int?,
        onAction: () -> Unit,
        flags: Int,
        extraFlags: Int
    ) : this(1, listState, label, subLabel, painter, seed, onClick, items, count, onAction, flags, extraFlags)

    /**
     * Sets kind 0: host holds the modifier, media the DisplayItem, extras the caption and trailing
     * the padding value.
     */
    constructor(
        modifier: Modifier,
        item: DisplayItem,
        label: String,
        seed: Long,
        padding: h0_2,
        subLabel: String,
        caption: String,
        onClick: () -> Unit,
        count: Int?,
        flags: Int,
        extraFlags: Int
    ) : this(0, modifier, label, subLabel, item, seed, onClick, caption, count, padding, flags, extraFlags)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        // The casts hold because the primary constructor is private, so kind matches the field
        // layout chosen by the constructor that built the object.
        when (kind) {
            0 -> {
                val newChanged = updateChangedFlags(flags or 1)
                AppUtils.renderDeferredContent(
                    host as Modifier, media as DisplayItem, label, seed, trailing as h0_2,
                    subLabel, extras as String, onClick, count, composer, newChanged, extraFlags
                )
            }
            else -> {
                val newChanged = updateChangedFlags(flags or 1)
                CommonComposables.renderCollection(
                    host as H_2, label, subLabel, media as Painter, seed, onClick,
                    extras as List<*>, count, trailing as () -> Unit, composer, newChanged, extraFlags
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
