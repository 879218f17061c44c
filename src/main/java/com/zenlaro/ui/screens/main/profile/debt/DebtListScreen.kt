package com.zenlaro.ui.screens.main.profile.debt

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.debt.BackClick
import app.debt.DebtListEvent
import app.debt.NetworkFilterClick
import app.debt.TokenClick
import app.debt.ViewState
import app.debt.debtTokens
import com.zenlaro.app.R

/**
 * A profile's debt positions: the network filter (in the selected network's colour), then one row
 * per debt token, each opening its token.
 */
@Composable
fun DebtListScreen(state: ViewState, onAction: (DebtListEvent) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onAction(BackClick.INSTANCE) }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = state.topAppBarTitle.ifEmpty { stringResource(R.string.asset_label_debt) }, fontSize = 20.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = { onAction(NetworkFilterClick.INSTANCE) }) {
                    Text(
                        text = state.selectedNetwork?.networkName ?: stringResource(R.string.holdings),
                        color = state.selectedNetworkColor ?: Color.Unspecified,
                    )
                }
            }
        }
        if (state.isLoading && state.debtTokens.isEmpty()) {
            item { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
        }
        items(state.debtTokens) { token ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onAction(TokenClick(token)) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = token.symbol, modifier = Modifier.weight(1f))
                Text(text = token.balanceAmount.toString(), modifier = Modifier.padding(horizontal = 8.dp))
                Text(text = "$" + token.balanceValueUsd)
            }
        }
    }
}
