/*
 * Three-mode dispatcher like TextFieldResultsLambda, but for TextFieldModel, whose text state
 * holds plain text and paragraph pieces rather than a finished layout result. Mode 0 therefore
 * builds a whole layout from those pieces, mode 1 resets a wider set of cache fields, and a new
 * cache receives only the state's density instead of being laid out. Each branch answers with a
 * Boolean saying whether anything was done.
 */
package text.field

import app.dispatch.AnnotatedText
import app.dispatch.ParagraphLayout
import app.dispatch.TextIntrinsics
import app.dispatch.TextLayoutCache
import app.dispatch.TextStateInput
import app.dispatch.TextStyleSpec
import app.geometry.SizePacking
import app.graphics.NetworkColor
import app.layout.ConstraintsFactory
import app.node.requestRedraw
import app.node.requestRefresh
import app.node.requestRelayout
import app.ui3.ColorHolder
import app.unit.LayoutConstraints
import app.util.CoreUtils

/**
 * Callbacks of [TextFieldModel]: [mode] 0 adds a layout built from the current text state to a list,
 * 1 replaces the session text, any other value sets the session flag.
 */
class TextFieldStateLambda(private val host: TextFieldModel, private val mode: Int) : (Any?) -> Any? {

    /**
     * The type of p1 follows the mode: a mutable list, AnnotatedText or Boolean; a mismatch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> { @Suppress("UNCHECKED_CAST") val out = p1 as MutableList<Any?>
            var r: TextLayoutCache? = null
            // The style merges the host's textColor (Default when null) over textStyle and is
            // computed even when no layout ends up being built.
            host.textState().let { s ->
                val style = TextStyleSpec.merge(
                    0,
                    16777214,
                    host.textColor?.let { c -> (c as ColorHolder).color } ?: NetworkColor.Default,
                    0L, 0L, 0L,
                    host.textStyle, null, null,
                    null, null)
                val direction = s.layoutDirection
                // Direction and density must both be set, and a paragraph and intrinsics must
                // exist; if any is missing nothing is added and false is returned.
                if (direction != null) {
                    val density = s.density
                    if (density != null) {
                        // The state stores plain text, so it is wrapped as AnnotatedText, and
                        // spans are passed as empty lists.
                        val text = AnnotatedText(s.text)
                        if (s.paragraph != null && s.intrinsics != null) {
                            // Same constraints with the minimum width and height reset to zero
                            val constraints = LayoutConstraints.copy(s.constraints, 0, 0, 0, 0, 10)
                            // ParagraphLayout is rebuilt from fresh TextIntrinsics and the relaxed
                            // constraints instead of reusing the state's paragraph, while the
                            // stored layoutSize is kept as is.
                            r = TextLayoutCache(
                                TextStateInput(text, style, emptyList(), s.maxLines, s.softWrap, s.overflow,
                                    density, direction, s.fontFamilyResolver, constraints),
                                ParagraphLayout(
                                    TextIntrinsics(text, style, emptyList(), density, s.fontFamilyResolver),
                                    constraints, s.maxLines, CoreUtils.valuesEqual(s.overflow, 2)),
                                s.layoutSize)
                        }
                    }
                }
            }
            r?.let(out::add)
            r != null
        }
        // Only the text property of the incoming AnnotatedText is stored in the session and cache.
        1 -> { val text = p1.let {
                (it as AnnotatedText).text
            }
            host.textSession()?.let { s ->
                if (text != s.text) {
                    s.text = text; s.cache?.let { c ->
                        c.text = text; c.style = host.textStyle; c.fontFamilyResolver = host.fontFamilyResolver
                        c.overflow = host.overflow; c.softWrap = host.softWrap; c.maxLines = host.maxLines
                        c.minLines = host.minLines
                        // Paragraph, intrinsics, direction, sizes, constraints, packed size and
                        // the overflow flag are all reset, so no value computed for the old text
                        // remains.
                        c.paragraph = null; c.intrinsics = null; c.layoutDirection = null
                        c.width = -1; c.height = -1
                        c.constraints = ConstraintsFactory.fixed(0, 0)
                        c.layoutSize = SizePacking.pack(0, 0)
                        c.hasOverflow = false
                    }
                }
            } ?: run {
                // New session: the cache only receives the current density and no layout is
                // performed here, unlike in TextFieldResultsLambda.
                val s = TextStateSession(host.origin, text)
                s.cache = TextStateCache(text, host.textStyle, host.fontFamilyResolver, host.overflow, host.softWrap,
                    host.maxLines, host.minLines)
                    .also { it.applyDensity(host.textState().density) }
                host.sessionState.value = s
            }
            // Both paths end with a relayout request and return true, even when the text was
            // unchanged.
            host.requestRelayout(); true
        }
        else -> { val enabled = p1 as Boolean
            // With no session the flag is dropped and false tells the caller nothing changed.
            if (host.textSession() == null) {
                false
            } else {
                host.textSession()?.flag = enabled
                // Setting the flag requests relayout, redraw and refresh, wider invalidation than
                // a text change.
                host.requestRelayout(); host.requestRedraw(); host.requestRefresh()
                true
            }
        }
    }
}
