/*
 * Name-change updater whose kind is picked by constructor argument order: (text, flag) edits a
 * BundleEditViewState, and (flag, text) edits a ViewState.
 */
package createbundle

import app.bundles.ViewState

internal class BundleNameUpdater private constructor(
    private val kind: Int,
    private val text: String,
    private val flag: Boolean
) : (Any) -> Any {
    constructor(text: String, flag: Boolean) : this(0, text, flag)

    constructor(flag: Boolean, text: String) : this(1, text, flag)

    /**
     * Both branches pass a boolean that is true only when flag is false and text is non-empty.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> (p1 as BundleEditViewState).let { BundleEditViewState.copy(it, text, !flag && text.isNotEmpty(), "", null, null, null, null, 0x1E8) }
        else -> ViewState.copy(p1 as ViewState, "", emptyList<Any>(), "", !flag && text.isNotEmpty(), null, null, null, 0x1CE)
    }
}
