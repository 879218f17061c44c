/*
 * Restores the send and receive token selection from JSON strings saved under fixed navigator
 * keys, each decoding to a BasicTokenAsset. Each string is parsed with klaxon. Any parse or
 * conversion failure yields null and skips that token, while cancellation is rethrown so the
 * coroutine still stops. A saved token replaces the current one only when its address or network
 * differs. The send token is handled first because changing it clears the receive token, which the
 * receive step can then fill again.
 */
package app.swap

import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.zenlaro.data.model.assets.TokenAsset
import com.zenlaro.data.model.assets.TokenAsset.BasicTokenAsset
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import java.io.StringReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.logging.AppLog

suspend fun SwapTokensViewModel.SwapTokenRestorer() {
    val sentTokenJson =
        appNavigator.getSaveValue("SwapTokensViewModel.SEND_TOKEN_SIMPLE_ASSET")
    // When no value is saved, the current send token stays as it is.
    if (sentTokenJson != null) {
        val fromTokenAsset =
            try {
                val parser: Parser = klaxon.parser(TokenAsset.BasicTokenAsset::class)
                val json =
                    parser.parse(StringReader(sentTokenJson)) as JsonObject

                klaxon.fromJsonObject(
                    json,
                    BasicTokenAsset::class.java,
                    BasicTokenAsset::class,
                ) as BasicTokenAsset?
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled coroutine is not swallowed as a parse failure by
                // the general catch below.
                throw e
            } catch (e: Exception) {
                null
            }
        if (fromTokenAsset != null) {
            AppLog.d(message = "onScreenEntered sendToken: $fromTokenAsset")
            // Check if send token changed or network changed
            val currentSend = selectedTokens.value.send
            // Example: with no send token selected, currentSend?.address is null and differs from
            // the saved address, so the saved token is selected.
            val sendTokenChanged =
                currentSend?.address != fromTokenAsset.address ||
                    currentSend?.networkType != fromTokenAsset.networkType
            if (sendTokenChanged) {
                // Clear receive token when send token changes
                selectedTokens.update {
                    // The receive token is cleared so that a pair left over from the old send
                    // token is not kept.
                    SelectedTokens(fromTokenAsset, null)
                }
            }
        }
    }
    val receivedTokenJson =
        appNavigator.getSaveValue("SwapTokensViewModel.RECEIVE_TOKEN_SIMPLE_ASSET")
    if (receivedTokenJson != null) {
        val tokenAsset =
            try {
                val parser: Parser = klaxon.parser(TokenAsset.BasicTokenAsset::class)
                val json =
                    parser.parse(StringReader(receivedTokenJson)) as JsonObject

                klaxon.fromJsonObject(
                    json,
                    BasicTokenAsset::class.java,
                    BasicTokenAsset::class,
                ) as BasicTokenAsset?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        // A missing or undecodable receive value leaves the current receive token unchanged.
        if (tokenAsset != null) {
            AppLog.d(message = "onScreenEntered receiveToken: $tokenAsset")
            // Check if receive token changed or network changed
            val currentReceive = selectedTokens.value.receive
            val receiveTokenChanged =
                currentReceive?.address != tokenAsset.address ||
                    currentReceive?.networkType != tokenAsset.networkType
            if (receiveTokenChanged) {
                selectedTokens.update {
                    // Keeps the send token selected at this point, including one restored just
                    // above.
                    SelectedTokens(it.send, tokenAsset)
                }
            }
        }
    }
}
