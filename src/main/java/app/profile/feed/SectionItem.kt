/*
 * Renders either the form section for the given state (kind 0) or an airdrop toggle row whose
 * checked state comes from isHiddenStatusChecked.
 */
package app.profile.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.actions.ClickLambda
import app.ui.compose3.NetworkToggleRow
import app.ui.compose3.renderFormSection
import com.zenlaro.R
import ui.theme2.ColorScheme

class SectionItem(
        private val kind: Int,
        private val state: ViewState,
        private val onSelect: (Any) -> Unit,
        private val model: ColorScheme) {
    @Composable
    fun renderSection() {
        if ((this.kind == 0)) {
            renderFormSection(state, onSelect,model)
        } else {
            val lbl = stringResource(R.string.airdrop)
            // Keyed on onSelect, so the click wrapper is rebuilt only when the callback changes,
            // not on every recomposition.
            val action = remember(onSelect) { ClickLambda(25, onSelect) }
            NetworkToggleRow(
                    model,
                    lbl,
                    action,
                    state.isHiddenStatusChecked,
            )
        }
    }
}
