/*
 * Draws the swap settings sheet from SwapSettingsState and turns every tap into a
 * SwapSettingsEvent. The shown slippage only changes when the state it is given changes.
 */
package com.zenlaro.ui.screens.swap.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.swap.settings.NavigateBackEvent
import app.swap.settings.SaveSettingsEvent
import app.swap.settings.ShowInfoSheetEvent
import app.swap.settings.ShowSlippageInfoEvent
import app.swap.settings.SlippageEvent
import app.swap.settings.SwapSettingsEvent
import app.swap.settings.SwapSettingsState
import com.zenlaro.app.R

/** The swap's slippage, one percent down or up (at least 1 %), with its info and a save. */
@Composable
fun SwapSettingsSheet(state: SwapSettingsState, onAction: (SwapSettingsEvent) -> Unit) {
    BackHandler { onAction(NavigateBackEvent) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { onAction(NavigateBackEvent) }) { Text(stringResource(R.string.back_button)) }
        TextButton(onClick = { onAction(ShowInfoSheetEvent) }) { Text(stringResource(R.string.slippage)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The lower bound is applied here, before the event is sent. At 3 % a tap sends 2; at
            // 1 % it sends 1 again rather than 0.
            TextButton(onClick = { onAction(SlippageEvent((state.slippage - 1).coerceAtLeast(1))) }) { Text("−") }
            // Tapping the value asks for the slippage explanation, which is a different event from
            // the info sheet opened by the header button.
            TextButton(onClick = { onAction(ShowSlippageInfoEvent) }) { Text("${state.slippage} %") }
            // No upper bound is applied here; at 5 % a tap sends 6.
            TextButton(onClick = { onAction(SlippageEvent(state.slippage + 1)) }) { Text("+") }
        }
        // The +/− taps only send SlippageEvent; storing the value is left to SaveSettingsEvent.
        Button(onClick = { onAction(SaveSettingsEvent) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.save_button))
        }
    }
}
