/*
 * Captures the full argument set of a text field call and replays it when invoked with a composer,
 * choosing the target by kind: 0 calls x.g_2.e with a String value, 1 calls x.g_2.d with an e1.z_2
 * value, and any other value calls app.work.internal.M_2.c with an e1.z_2 value and IME options.
 * The first constructor fixes kind at 2; the second copies it from its caller. The payload and
 * extra slots are typed Any and cast back in renderContent, so what a constructor stores must
 * match the branch kind later selects.
 */
package app.ui.textfield

import kotlin.jvm.internal.Lambda

/**
 * Invokes one of three text field composables with the arguments captured at construction;
 * [kind] selects which one.
 */
class ScreenContentLambda : Lambda<Unit>, (j0.n_2, Int) -> Unit {
    /**
     * Read only in renderContent; the second constructor copies kindValue without checking it.
     */
    val kind: Int
    /**
     * A String for kind 0 and an e1.z_2 otherwise; a mismatch throws ClassCastException at render
     * time, not at construction.
     */
    val payload: Any
    val onValueChange: Function1<*, *>
    val modifier: v0.p_2
    val textStyle: X0.I_2
    val transformation: e1.J_2
    val onTextLayout: Function1<*, *>
    val interactionSource: Q.m_2
    val brush: B0.p_2
    val enabled: Boolean
    val widthPx: Int
    val heightPx: Int
    /**
     * Holds the e1.o_2 IME options from the first constructor or the TextFieldOptions from the
     * second; kind decides which cast is applied.
     */
    val extra: Any
    val actions: TextFieldActions
    val visible: Boolean
    val selected: Boolean
    val content: Function3<*, *, *, *>
    /**
     * These stored flags, not the changed argument of invoke, feed every target call after bit 0
     * is set.
     */
    val changedFlags: Int
    /**
     * Passed through j0.s_2.h in every branch, without the extra bit.
     */
    val defaultFlags: Int
    /**
     * Forwarded unchanged as the last argument of each target call.
     */
    val keyFlags: Int

    /**
     * Builds the kind 2 variant, whose target takes e1.o_2 IME options instead of
     * TextFieldOptions.
     */
    constructor(
        value: e1.z_2,
        onValueChange: Function1<*, *>,
        modifier: v0.p_2,
        textStyle: X0.I_2,
        transformation: e1.J_2,
        onTextLayout: Function1<*, *>,
        interactionSource: Q.m_2,
        brush: B0.p_2,
        enabled: Boolean,
        widthPx: Int,
        heightPx: Int,
        imeOptions: e1.o_2,
        actions: TextFieldActions,
        visible: Boolean,
        selected: Boolean,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
        keyFlags: Int
    ) : super(2) {
        kind = 2
        payload = value
        this.onValueChange = onValueChange
        this.modifier = modifier
        this.textStyle = textStyle
        this.transformation = transformation
        this.onTextLayout = onTextLayout
        this.interactionSource = interactionSource
        this.brush = brush
        this.enabled = enabled
        this.widthPx = widthPx
        this.heightPx = heightPx
        extra = imeOptions
        this.actions = actions
        this.visible = visible
        this.selected = selected
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.keyFlags = keyFlags
    }

    /**
     * Builds the variant picked by kindValue; extra then holds TextFieldOptions, so kinds 0 and 1
     * are the ones whose cast of extra matches.
     */
    constructor(
        payloadValue: Any,
        onValueChange: Function1<*, *>,
        modifier: v0.p_2,
        enabled: Boolean,
        visible: Boolean,
        textStyle: X0.I_2,
        options: TextFieldOptions,
        actions: TextFieldActions,
        selected: Boolean,
        widthPx: Int,
        heightPx: Int,
        transformation: e1.J_2,
        onTextLayout: Function1<*, *>,
        interactionSource: Q.m_2,
        brush: B0.p_2,
        content: Function3<*, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
        keyFlags: Int,
        kindValue: Int
    ) : super(2) {
        kind = kindValue
        // payloadValue must be a String when kindValue is 0 and an e1.z_2 when it is 1, or
        // renderContent throws ClassCastException.
        payload = payloadValue
        this.onValueChange = onValueChange
        this.modifier = modifier
        this.enabled = enabled
        this.visible = visible
        this.textStyle = textStyle
        extra = options
        this.actions = actions
        this.selected = selected
        this.widthPx = widthPx
        this.heightPx = heightPx
        this.transformation = transformation
        this.onTextLayout = onTextLayout
        this.interactionSource = interactionSource
        this.brush = brush
        this.content = content
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
        this.keyFlags = keyFlags
    }

    /**
     * All three branches take their flags from the stored fields; the changed parameter is never
     * read.
     */
    private fun renderContent(composer: j0.n_2, changed: Int) {
        val obj = this.extra
        val value = this.payload
        when (kind) {
            0 -> {
                val options = obj as TextFieldOptions
                // Bit 0 is ORed in before j0.s_2.h, so stored changed flags of 6 become 7, while
                // defaultFlags goes through j0.s_2.h without it.
                val updatedChanged = j0.s_2.h(changedFlags or 1)
                val updatedDefault = j0.s_2.h(defaultFlags)
                x.g_2.e(
                    value as String,
                    this.onValueChange,
                    this.modifier,
                    this.enabled,
                    this.visible,
                    this.textStyle,
                    options,
                    this.actions,
                    this.selected,
                    this.widthPx,
                    this.heightPx,
                    this.transformation,
                    this.onTextLayout,
                    this.interactionSource,
                    this.brush,
                    this.content,
                    composer,
                    updatedChanged,
                    updatedDefault,
                    this.keyFlags
                )
            }

            // Same argument order as kind 0; only the value's type and the called function differ.
            1 -> {
                val options = obj as TextFieldOptions
                val updatedChanged = j0.s_2.h(changedFlags or 1)
                val updatedDefault = j0.s_2.h(defaultFlags)
                x.g_2.d(
                    value as e1.z_2,
                    this.onValueChange,
                    this.modifier,
                    this.enabled,
                    this.visible,
                    this.textStyle,
                    options,
                    this.actions,
                    this.selected,
                    this.widthPx,
                    this.heightPx,
                    this.transformation,
                    this.onTextLayout,
                    this.interactionSource,
                    this.brush,
                    this.content,
                    composer,
                    updatedChanged,
                    updatedDefault,
                    this.keyFlags
                )
            }

            else -> {
                val imeOptions = obj as e1.o_2
                val updatedChanged = j0.s_2.h(changedFlags or 1)
                val updatedDefault = j0.s_2.h(defaultFlags)
                // Argument order differs here: transformation, onTextLayout, interactionSource and
                // brush follow textStyle, and enabled, both sizes and the IME options come before
                // actions, visible and selected.
                app.work.internal.M_2.c(
                    value as e1.z_2,
                    this.onValueChange,
                    this.modifier,
                    this.textStyle,
                    this.transformation,
                    this.onTextLayout,
                    this.interactionSource,
                    this.brush,
                    this.enabled,
                    this.widthPx,
                    this.heightPx,
                    imeOptions,
                    this.actions,
                    this.visible,
                    this.selected,
                    this.content,
                    composer,
                    updatedChanged,
                    updatedDefault,
                    this.keyFlags
                )
            }
        }
    }

    /**
     * Each call replays the same captured arguments; nothing is cleared or updated between calls.
     */
    override fun invoke(composer: j0.n_2, changed: Int) = renderContent(composer, changed)
}
