/*
 * Renders a list of owned tokens whose data and callbacks all come from the caller, so the screen
 * keeps no state and uses no view model. One LazyColumn holds a header item, an optional spinner
 * and then one row per token. priceChangePercent lets the caller supply each token's change. By
 * default it returns null, so no change text is drawn.
 */
package com.zenlaro.ui.screens.main.profile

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
import app.format.formatNumber
import app.util.formatSignedCurrency
import com.zenlaro.app.R
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.assets.TokenAsset

/**
 * A profile's list of owned tokens of one kind (claimables, debts): the title, the network filter
 * (in the selected network's colour), then one row per token (with its 24h price change when
 * known), each opening its token.
 */
@Composable
fun OwnedTokenListScreen(
    title: String,
    selectedNetwork: NetworkType?,
    selectedNetworkColor: Color?,
    isLoading: Boolean,
    tokens: List<TokenAsset.OwnedTokenAsset>,
    onBack: () -> Unit,
    onNetworkFilter: () -> Unit,
    onToken: (TokenAsset.OwnedTokenAsset) -> Unit,
    priceChangePercent: (TokenAsset.OwnedTokenAsset) -> Double? = { null },
) {
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Text(text = title, fontSize = 20.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = onNetworkFilter) {
                    // With no selected network, the button shows the holdings label. A missing
                    // colour falls back to Color.Unspecified, which uses the default text colour.
                    Text(
                        text = selectedNetwork?.networkName ?: stringResource(R.string.holdings),
                        color = selectedNetworkColor ?: Color.Unspecified,
                    )
                }
            }
        }
        // The spinner shows only while loading with no tokens yet. A reload over an existing list
        // keeps the rows and shows no spinner.
        if (isLoading && tokens.isEmpty()) {
            item { CircularProgressIndicator(modifier = Modifier.padding(24.dp)) }
        }
        items(tokens) { token ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onToken(token) }.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = token.symbol, modifier = Modifier.weight(1f))
                Text(text = formatNumber(token.balanceAmount), modifier = Modifier.padding(horizontal = 8.dp))
                // The format always shows a sign and two decimals, so 3.456 becomes "+3.46%" and
                // -0.5 becomes "-0.50%", with "%%" printing the percent sign. The decimal
                // separator follows the default locale.
                priceChangePercent(token)?.let {
                    Text(text = "%+.2f%%".format(it), modifier = Modifier.padding(horizontal = 8.dp))
                }
                // The USD balance value comes last, formatted in full rather than compact.
                Text(text = formatSignedCurrency("$", token.balanceValueUsd, compact = false))
            }
        }
    }
}
