package app.widget.multinft

import app.widget.config.ViewState
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.TokenTimeFrame
import app.widget.config.EditMode

/**
 * Copies either a [CollectionViewState] (kind `0`) or a [ViewState] (any other kind)
 * with the given [settings].
 */
class SettingsUpdateLambda(
    private val settings: Settings,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Input must match kind: a CollectionViewState for 0, otherwise a ViewState; any other value,
     * including null, makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> CollectionViewState.copy(p1 as CollectionViewState, settings, "", false, false, emptyList<Any>(), emptyList<Any>(), null, null, 254)
        else -> ViewState.`copy$default`(p1 as ViewState, settings, "", false, false, emptyList<Any>(), emptyList<Any>(), false, TokenTimeFrame.Day, null, EditMode.DisabledMode, 1790)
    }
}
