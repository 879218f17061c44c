package app.trends.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.norlarex.NorlaRexEvent
import com.zenlaro.app.R
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel

/** The sign-in sheet (overlay 14): sign the sign-in message with the wallet, or get help. */
@Composable
fun NorlaRexBottomSheet(viewModel: NorlaRexBottomSheetViewModel) {
    val state = viewModel.state.collectAsState().value
    if (!state.isVisible) return
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.walletAddress)
        if (state.isWaitingForSignature) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        Button(onClick = { viewModel.onViewEvent(NorlaRexEvent.PersonalSignStrategy) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_signin_button_text))
        }
        TextButton(onClick = { viewModel.onViewEvent(NorlaRexEvent.NoneSignStrategy) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.help_title))
        }
        TextButton(onClick = { viewModel.onViewEvent(NorlaRexEvent.TransactionStrategy) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.close))
        }
    }
}
