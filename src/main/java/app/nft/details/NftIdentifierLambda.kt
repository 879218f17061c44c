/*
 * Draws one identifier row of an NFT detail list with a copy action: kind 0 shows the selected
 * asset's token id, and any other kind shows its collection address. Each branch remembers a copy
 * handler built from the callback. It then passes the label, shown value, text to copy, color
 * scheme and handler to renderLabelValueWithIcon. A missing asset or field gives empty strings.
 */
package app.nft.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.nft.detail.NftDetailViewState
import callbacks.CallbackMemo
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import sections.renderLabelValueWithIcon
import ui.theme2.ColorScheme
import util.shortenAddress

class NftIdentifierLambda(
    private val state: NftDetailViewState,
    private val action: ColorScheme,
    private val callback: Function1<Any?, Unit>,
    private val kind: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    fun renderIdentifier(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing to redraw while the composer is skipping an unchanged item.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> {
                val label = stringResource(R.string.nft_token_id_title, composer)
                val value = state.selectedNftAsset?.tokenId.orEmpty()
                // The copied text equals the shown value here, since the token id is shown in
                // full.
                val onCopyText = state.selectedNftAsset?.tokenId.orEmpty()
                // Reuse the remembered copy handler unless the callback changed.
                composer.startReplaceableGroup(-513130826)
                // Each branch uses its own group key and rememberCallback tag, 3 for the token id
                // and 4 for the address, so their remembered handlers are kept apart.
                val callbackChanged = composer.changed(callback)
                val remembered = composer.rememberedValue()
                // Composer.Empty marks that nothing has been remembered at this slot yet, so the
                // first composition also builds the handler.
                val onCopy = (if (callbackChanged || remembered == Composer.Empty)
                    CallbackMemo.rememberCallback(3, callback, composer) else remembered) as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                renderLabelValueWithIcon(label, value, onCopyText, action, onCopy, composer, 0)
            }
            else -> {
                val label = stringResource(R.string.nft_contract_address_title_2, composer)
                // The address is shown shortened but copied in full, so value and onCopyText
                // differ. For a null asset both become empty strings.
                val value = state.selectedNftAsset?.collectionAddress?.shortenAddress().orEmpty()
                val onCopyText = state.selectedNftAsset?.collectionAddress.orEmpty()
                // Reuse the remembered copy handler unless the callback changed.
                composer.startReplaceableGroup(-513115818)
                val callbackChanged = composer.changed(callback)
                val remembered = composer.rememberedValue()
                val onCopy = (if (callbackChanged || remembered == Composer.Empty)
                    CallbackMemo.rememberCallback(4, callback, composer) else remembered) as Function1<Any?, Unit>
                composer.endReplaceableGroup()
                renderLabelValueWithIcon(label, value, onCopyText, action, onCopy, composer, 0)
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        renderIdentifier(scope, composer, changed)
    }
}
