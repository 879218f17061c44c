/*
 * Acts as a one-argument callback on a shared j0.h0_2 state, where kind fixes what the argument
 * must be: a list, a Configuration, a float delta, a search string, a text layout result, a y4.e_2
 * event, layout coordinates or a draw scope. Most kinds write the state and return Unit. Kind 2
 * instead returns a new l1.i_2 built from the stored number, and the draw kind only reads the
 * stored list. An argument of the wrong type for the kind throws ClassCastException.
 */
package app.ui.textfield

import android.content.res.Configuration
import android.graphics.Rect
import kotlin.jvm.internal.Lambda

/**
 * Updates [state] from the value passed in; [kind] selects how the value is handled.
 */
class SearchStateSetter(val state: j0.h0_2<Any?>, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kinds 5, 6, 8 and 9 all reach this method from invoke and store the same
     * textLayoutResult.d() value.
     */
    fun applyTextLayout(textLayoutResult: X0.F_2) {
        val mutableState = state
        when (kind) {
            5, 6, 8 -> {
                mutableState.value = textLayoutResult.d()
            }

            else -> {
                mutableState.value = textLayoutResult.d()
            }
        }
    }

    /**
     * The event's contents are not read: kind 7 stores false, and kinds 10, 11 and 12 store true.
     */
    fun applyVisibility(event: y4.e_2) {
        val mutableState = state
        when (kind) {
            7 -> {
                mutableState.value = false
            }

            else -> {
                mutableState.value = true
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                state.value = value as List<*>?
                return Unit
            }

            1 -> {
                val configuration = value as Configuration
                // Stores a copy, so later changes to the Configuration passed in do not reach the
                // state.
                state.value = Configuration(configuration)
                return Unit
            }

            2 -> {
                value as l1.b_2
                // The argument is only type-checked; the result depends on the stored number
                // alone, converted to Float and run through vk.k_2.X1 with 0.
                val offset = com.google.crypto.tink.internal.u_2.c(
                    0,
                    vk.k_2.X1((state.value as Number).toFloat())
                )
                return l1.i_2(offset)
            }

            3 -> {
                val delta = (value as Number).toFloat()
                // Accumulates: with 2.5 stored and a delta of 1.5, the state becomes 4.0; the
                // stored value must already be a Number.
                state.value = (state.value as Number).toFloat() + delta
                return Unit
            }

            4 -> {
                val updatedSearchText = value as String
                state.value = updatedSearchText
                return Unit
            }

            5, 6, 8, 9 -> {
                applyTextLayout(value as X0.F_2)
                return Unit
            }

            7, 10, 11, 12 -> {
                applyVisibility(value as y4.e_2)
                return Unit
            }

            13 -> {
                val coordinates = value as O0.t_2
                // The upper 32 bits of k() become the right edge and the lower 32 the bottom, so
                // 0x0000006400000032 yields a 100 by 50 Rect at the origin.
                state.value = Rect(
                    0,
                    0,
                    (coordinates.k() shr 32).toInt(),
                    (coordinates.k() and 0xffffffffL).toInt()
                )
                return Unit
            }

            else -> {
                // Each stored item is rotated by f about (a_2 + c/2, b + d/2) and then passed to
                // transform.d with g, 1.0 and anchor (a_2 + c/2, b); for a_2 10, c 40, b 5 and d
                // 20 the pivot is (30, 15) and the anchor (30, 5). The size is read before each
                // item and set back after it.
                val drawScope = value as D0.h_2
                @Suppress("UNCHECKED_CAST")
                for (item in state.value as Iterable<gi.a>) {
                    val drawContext = drawScope.c0()
                    val previousSize = drawContext.b()
                    drawContext.a().h()
                    val rotation = item.f
                    val centerX = item.c / 2f + item.a_2
                    val halfHeight = item.d / 2f
                    val top = item.b
                    val pivot = android.support.v4.media.a.b(centerX, halfHeight + top)
                    val transform = drawContext.a
                    transform.c(rotation, pivot)
                    val anchor = android.support.v4.media.a.b(centerX, top)
                    transform.d(item.g, 1.0f, anchor)
                    ff.c1_2.Q(item.h, drawScope, item)
                    drawContext.a().p()
                    drawContext.c(previousSize)
                }
                return Unit
            }
        }
    }
}
