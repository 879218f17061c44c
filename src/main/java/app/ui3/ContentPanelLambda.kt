/*
 * Adapts a three-argument composable call into one call on o3_2.a: p1 is the inner content, p2 the
 * composer and p3 the changed mask. After adjusting the mask, it either skips or forwards the
 * inner content, colors.a.e and the other ten stored fields.
 */
package app.ui3

import app.ui3.o3_2
import app.ui3.u0_2
import kotlin.jvm.internal.Lambda

class ContentPanelLambda(
    val colors: e1.z_2,
    val enabled: Boolean,
    val selected: Boolean,
    val shape: e1.J_2,
    val interactionSource: Q.m_2,
    val isError: Boolean,
    val leadingSlot: Function2<Any?, Any?, Unit>?,
    val trailingSlot: Function2<Any?, Any?, Unit>?,
    val labelSlot: Function2<Any?, Any?, Unit>?,
    val placeholderSlot: Function2<Any?, Any?, Unit>?,
    val contentStyle: u0_2,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerContent = p1 as Function2<Any?, Any?, Unit>
        val composer = p2 as j0.n_2
        var changed = (p3 as Number).toInt()
        // If the bits under 0xe are all unset, 4 or 2 is added depending on j(innerContent); for
        // example, 0 becomes 2 when j returns false.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as j0.r_2).j(innerContent)) 4 else 2)
        }
        // A mask of 18 masked with 0x5b stays 18, so it may skip when H() is true, while 2 gives 2
        // and always renders.
        if ((changed and 0x5b) == 18 && (composer as j0.r_2).H()) {
            (composer as j0.r_2).V()
        } else {
            val decoration = o3_2.a
            val text = this.colors.a.e
            // The mask argument (changed shl 3) and 0x70 shifts the content bits up, so 2 becomes
            // 16.
            decoration.a(
                text,
                innerContent,
                this.enabled,
                this.selected,
                this.shape,
                this.interactionSource,
                this.isError,
                this.leadingSlot,
                this.trailingSlot,
                this.labelSlot,
                this.placeholderSlot,
                this.contentStyle,
                null,
                composer,
                (changed shl 3) and 0x70,
                3072,
                4096,
            )
        }
        return Unit
    }
}
