/*
 * Dispatches one untyped callback on a fixed mode against TextFieldHost, whose layout state keeps
 * a finished layout result that can be copied. Text changes go into a TextFieldSession published
 * through sessionState, and each branch reports with a Boolean whether it acted.
 */
package text.field

import app.dispatch.AnnotatedText
import app.dispatch.TextLayoutCache
import app.dispatch.TextStateInput
import app.dispatch.TextStyleSpec
import app.graphics.NetworkColor
import app.node.requestRedraw
import app.node.requestRefresh
import app.node.requestRelayout
import app.ui3.ColorHolder

/**
 * Callbacks of [TextFieldHost]: [mode] 0 adds the current layout to a list, 1 replaces the session text,
 * any other value sets the session flag.
 */
class TextFieldResultsLambda(private val host: TextFieldHost, private val mode: Int) : (Any?) -> Any? {

    /**
     * p1 must be a mutable list for mode 0, AnnotatedText for mode 1 and Boolean otherwise; any
     * other type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> { @Suppress("UNCHECKED_CAST") val out = p1 as MutableList<Any?>
            var r: TextLayoutCache? = null
            // With no previous layout result nothing is added and false is returned.
            host.layoutState().result?.let {
                val inp = it.input
                // The copy keeps the last layout's text, spans and constraints but takes the style
                // from the host's current textColor (Default when null) merged over textStyle;
                // measurement and size are reused, not recomputed.
                r = TextLayoutCache(
                    TextStateInput(inp.text, TextStyleSpec.merge(
                        0,
                        16777214,
                        host.textColor?.let { c -> (c as ColorHolder).color } ?: NetworkColor.Default,
                        0L, 0L, 0L,
                        host.textStyle, null, null,
                        null, null),
                        inp.spans, inp.maxLines, inp.softWrap, inp.overflow, inp.density,
                        inp.layoutDirection, inp.fontFamilyResolver, inp.constraints),
                    it.measurement, it.size)
            }
            r?.let(out::add)
            r != null
        }
        // With a session present, only text that differs is applied; equal text still falls
        // through to the relayout request.
        1 -> { val text = p1 as AnnotatedText; host.textSession()?.let { s ->
                if (text != s.text) {
                    s.text = text; s.cache?.let { c ->
                        c.text = text; c.style = host.textStyle; c.fontFamilyResolver = host.fontFamilyResolver
                        c.overflow = host.overflow; c.softWrap = host.softWrap; c.maxLines = host.maxLines
                        c.minLines = host.minLines; c.spans = host.spans
                        // Dropping layout and intrinsics and setting width and height to -1 keeps
                        // no result measured for the old text, while the other fields are
                        // refreshed from the host.
                        c.textLayout = null; c.intrinsics = null; c.width = -1; c.height = -1
                    }
                }
            } ?: run {
                // First text: the new session's cache is laid out right away against the host's
                // current constraints before it is published.
                val s = TextFieldSession(host.origin, text)
                s.cache = AnnotatedLayoutCache(text, host.textStyle, host.fontFamilyResolver, host.overflow, host.softWrap,
                    host.maxLines, host.minLines, host.spans)
                    .also { it.layout(host.layoutState().constraints) }
                host.sessionState.value = s
            }
            host.requestRelayout(); true
        }
        else -> { val enabled = p1 as Boolean
            // Without a session the flag has nowhere to go, so false is returned and no
            // invalidation is requested.
            if (host.textSession() == null) {
                false
            } else {
                host.textSession()?.flag = enabled
                // A flag change requests relayout, redraw and refresh, whereas a text change only
                // requests relayout.
                host.requestRelayout(); host.requestRedraw(); host.requestRefresh()
                true
            }
        }
    }
}
