/*
 * Stores every argument of a ColoredContainers call and replays it when invoked. Variant decides
 * whether paddedContainer or slottedContainer is called, and each public constructor fixes that
 * variant. The two placeholder fields are typed Any? and are only cast back in render, so the
 * constructor used decides which cast applies.
 */
package app.ui.lambdas

import B0.V_2
import R.h0_2
import app.sync.n_2
import text.util.p_2

/**
 * Re-invokes one of two container composables with the captured arguments:
 * variant 0 uses the padded form, any other variant the slotted form.
 */
class SwitchedComposable private constructor(
    val variant: Int,
    val placeholder: Any?,
    val modifier: p_2,
    val secondPlaceholder: Any?,
    val body: Function3<*, *, *, *>,
    val color: Long,
    val backgroundColor: Long,
    val items: List<*>,
    val elevation: Float,
    val changedBits: Int,
    val defaultBits: Int
) : (n_2, Int) -> Unit {

    /**
     * Takes Function2 placeholders and sets variant 1. render then takes the slotted path, where
     * the Function2 casts match the stored values.
     */
    constructor(
        placeholder: Function2<*, *, *>,
        modifier: p_2,
        secondPlaceholder: Function2<*, *, *>,
        body: Function3<*, *, *, *>,
        color: Long,
        backgroundColor: Long,
        items: List<*>,
        elevation: Float,
        changedBits: Int,
        defaultBits: Int
    ) : this(
        1, placeholder, modifier, secondPlaceholder, body, color, backgroundColor, items, elevation,
        changedBits, defaultBits
    )

    /**
     * Takes h0_2 and V_2 placeholders, in a different parameter order, and sets variant 0. Because
     * the primary constructor is private, these two constructors are the only way to set variant.
     */
    constructor(
        modifier: p_2,
        color: Long,
        backgroundColor: Long,
        items: List<*>,
        elevation: Float,
        placeholder: h0_2,
        secondPlaceholder: V_2,
        body: Function3<*, *, *, *>,
        changedBits: Int,
        defaultBits: Int
    ) : this(
        0, placeholder, modifier, secondPlaceholder, body, color, backgroundColor, items, elevation,
        changedBits, defaultBits
    )

    fun render(content: n_2, changed: Int) {
        when (variant) {
            // The changed argument is not forwarded. Instead, changedBits with its lowest bit
            // forced on goes through j0.s_2.h; for example, 6 becomes 7 and 7 stays 7.
            0 -> ColoredContainers.paddedContainer(
                modifier,
                color,
                backgroundColor,
                items,
                elevation,
                placeholder as h0_2,
                secondPlaceholder as V_2,
                body,
                content,
                j0.s_2.h(changedBits or 1),
                defaultBits
            )
            else -> ColoredContainers.slottedContainer(
                placeholder as Function2<*, *, *>,
                modifier,
                secondPlaceholder as Function2<*, *, *>,
                body,
                color,
                backgroundColor,
                items,
                elevation,
                content,
                j0.s_2.h(changedBits or 1),
                defaultBits
            )
        }
    }

    override fun invoke(content: n_2, changed: Int) {
        render(content, changed)
    }
}
