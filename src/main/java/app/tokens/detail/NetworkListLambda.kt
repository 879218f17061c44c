/*
 * Draws one piece of the token detail screen, picked by an integer variant, from a shared
 * ViewState, and sends every user action to a single onClick callback typed as Any. Variant 0 is
 * an overflow button with its options menu, and it keeps the open or closed flag in local
 * remembered state. Variants 1 and 2 are settings rows, 3 and 4 are segmented selectors, and 5 and
 * up are whole sections. The receiver of onClick tells events apart by runtime type, either
 * AddWalletButton.Type values or plain Int ids from the selectors.
 */
package app.tokens.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.FiatSection
import app.common.NetworkSection
import app.common.TokenSection
import app.common.UsdSection
import app.components.SettingsRow
import app.components.SettingsRowNetwork
import app.format.LocalAmountFormat
import app.format.LocalNetworkNames
import app.format.networkName
import app.format.toAbbreviated
import app.lifecycle.SegmentedSelector
import app.screens.OptionsMenu

class NetworkListLambda(val onClick: (Any) -> Unit, val state: ViewState, val variant: Int) {

    /**
     * Same object with the arguments in state-first order, for callers that hold the state before
     * the callback.
     */
    constructor(state: ViewState, onClick: (Any) -> Unit, variant: Int) : this(onClick, state, variant)

    @Composable
    operator fun invoke(scope: Any) {
        // Any variant above 7, and any negative one, falls into the else branch.
        when (variant) {
            0 -> {
                // Whether the options menu is open
                var expanded by remember { mutableStateOf(false) }
                Box {
                    IconButton(
                        onClick = { expanded = true },
                        modifier = Modifier.padding(end = 8.dp),
                        content = DetailSingletons.menuIcon,
                    )
                    OptionsMenu(
                        Modifier.align(Alignment.TopStart), state.menuItems, expanded, state, onClick,
                    ) { expanded = false }
                }
            }
            1 /* NETWORK_ROW */ -> {
                val selected = state.selectedNetwork
                // With two or more networks the row offers an add-network action. With one or none
                // it is a plain row for the selected network.
                if (state.networks.size > 1) {
                    // Keying remember on onClick keeps the same lambda instance across
                    // recompositions until the callback itself changes.
                    val addNetwork = remember(onClick) { { onClick(AddWalletButton.Type.ADD_NETWORK) } }
                    SettingsRowNetwork(selected, state.networks, addNetwork)
                } else SettingsRow(title = selected.name, subtitle = networkName(LocalNetworkNames.current, selected))
            }
            2 /* USD_PRICE */ -> {
                // A null price gives an empty prefix, so the label is a single space followed by
                // the per-token string.
                val label = "${state.price?.toAbbreviated(LocalAmountFormat.current) ?: ""} ${stringResource(R.string.per_token)}"
                val addUsd = remember(onClick) { { onClick(AddWalletButton.Type.ADD_USD) } }
                SettingsRow(title = label, leftIcon = R.drawable.ic_gas, onClick = addUsd)
            }
            3 -> Row(Modifier.padding(top = 8.dp, bottom = 8.dp).padding(horizontal = 16.dp)) {
                // The selected Int id goes to onClick unchanged. Variant 4 sends ids the same way,
                // so the receiver cannot tell which selector sent one.
                val onSelect = remember(onClick) { { id: Int -> onClick(id) } }
                SegmentedSelector(
                    Modifier.fillMaxWidth(), onSelect,
                    state.options.map { it.labelRes }, state.selectedOption.titleRes,
                )
            }
            // The same layout as variant 3, but driven by the secondary option list and its
            // selection.
            4 -> Row(Modifier.padding(top = 8.dp, bottom = 8.dp).padding(horizontal = 16.dp)) {
                val onSelect = remember(onClick) { { id: Int -> onClick(id) } }
                SegmentedSelector(
                    Modifier.fillMaxWidth(), onSelect,
                    state.secondaryOptions.map { it.labelRes }, state.selectedSecondaryOption.titleRes,
                )
            }
            5 -> UsdSection(state, onClick)
            6 -> NetworkSection(state, onClick)
            7 -> {
                Spacer(Modifier.height(16.dp))
                FiatSection(state, onClick)
            }
            else -> {
                Spacer(Modifier.height(16.dp))
                // When showTokenSection is false only the 16dp spacer is drawn.
                if (state.showTokenSection) TokenSection(state, onClick)
            }
        }
    }
}
