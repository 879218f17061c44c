/*
 * Index 0 sends the entry key, cast to DeveloperFeature, inside SwitchClicked; any other index
 * sends the bare key to onEvent.
 */
package app.settings.ui

import com.zenlaro.data.model.settings.DeveloperFeature

class FeatureEntryAction(
    private val onEvent: (Any?) -> Unit,
    private val entry: Map.Entry<*, *>,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> onEvent(
                SwitchClicked(DeveloperOption(entry.key as DeveloperFeature))
            )
            else -> onEvent(entry.key)
        }
    }
}
