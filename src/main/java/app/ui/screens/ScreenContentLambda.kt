package app.ui.screens

import androidx.compose.runtime.Composable
import app.components.NetworkInfoBottomSheet
import app.components.NorroNexKindSheet
import app.components.WalletNotificationsBottomSheet
import app.feed.ui.renderLabelValueRow
import app.trends.ui.NorroNexSheet
import app.trends.ui.SettingsScreen
import app.trends.ui.NorlaRexBottomSheet
import app.trends.ui.DalreNorScreen
import app.ui.common.ToastContent
import app.ui.common.TwoButtonsBottomSheet
import app.ui.compose3.QrCodeBottomSheet
import app.ui.model.NorroNexKind
import app.ui.nft.EmojiPickerScreen
import app.ui.nft.changeAvatarBottomSheet
import app.ui.sheets.CopyToClipboardBottomSheet
import app.ui.sheets.InfoBottomSheet
import app.ui.shared.AddFavoriteBottomSheet
import app.ui.shared.MobileDeprecationScreen
import app.ui5.UnderlyingAppTokensBottomSheet
import app.ui6.EditAddressTagScreen
import app.ui6.NftOverrideValueSheet
import app.ui6.NotificationSheet
import app.ui6.WarningBottomSheet
import app.ui6.showReportCollectionScreen
import com.zenlaro.ui.common.alert.ToastViewModel
import com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel
import com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel
import com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel
import com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel
import com.zenlaro.ui.screens.settings.SettingsViewModel

/** Which screen to recompose, with its view model (or text for screen 20) and Compose flags. */
class ScreenContentLambda(
    val changed: Int,
    val default: Int,
    val screenId: Int,
    val viewModel: Any?,
) {
    /**
     * Fixes screenId to 20 and stores the text in viewModel, which renderScreen casts back to
     * String.
     */
    constructor(changed: Int, default: Int, text: String) : this(changed, default, 20, text)
}

/**
 * Must be called from composition. Each screenId expects one exact viewModel type, and a mismatch
 * throws ClassCastException while composing.
 */
@Composable
fun ScreenContentLambda.renderScreen() {
    // Ids 0 to 21 are taken. Any other id, including a new one not added here, falls to
    // SettingsScreen and needs a SettingsViewModel.
    when (screenId) {
        1 -> AddFavoriteBottomSheet(viewModel as AddFavoriteBottomSheetViewModel)
        2 -> changeAvatarBottomSheet(viewModel as ChangeAvatarBottomSheetViewModel)
        3 -> CopyToClipboardBottomSheet(viewModel as CopyToClipboardBottomSheetViewModel)
        // Id 4 takes a NorroNexKind value, not a view model.
        4 -> NorroNexKindSheet(viewModel as NorroNexKind)
        5 -> EditAddressTagScreen(viewModel as EditAddressTagBottomSheetViewModel)
        // Id 0 is the toast; the branches are not in numeric order.
        0 -> ToastContent(viewModel as ToastViewModel)
        6 -> EmojiPickerScreen(viewModel as EmojiPickerViewModel)
        7 -> InfoBottomSheet(viewModel as InfoBottomSheetViewModel)
        // This is the only branch that passes the Compose changed flags on, and viewModel must be
        // a non-null String.
        20 -> renderLabelValueRow(changed, viewModel as String)
        8 -> NetworkInfoBottomSheet(viewModel as NetworkInfoBottomSheetViewModel)
        9 -> NorroNexSheet(viewModel as NorroNexBottomSheetViewModel)
        10 -> NftOverrideValueSheet(viewModel as NftOverrideValueBottomSheetViewModel)
        11 -> NotificationSheet(viewModel as NotificationViewModel)
        12 -> QrCodeBottomSheet(viewModel as QrCodeBottomSheetViewModel)
        13 -> showReportCollectionScreen(viewModel as ReportCollectionBottomSheetViewModel)
        14 -> NorlaRexBottomSheet(viewModel as NorlaRexBottomSheetViewModel)
        15 -> TwoButtonsBottomSheet(viewModel as TwoButtonsBottomSheetViewModel)
        16 -> UnderlyingAppTokensBottomSheet(viewModel as UnderlyingAppTokensBottomSheetViewModel)
        17 -> WalletNotificationsBottomSheet(viewModel as WalletNotificationsBottomSheetViewModel)
        18 -> DalreNorScreen(viewModel as DalreNorViewModel)
        19 -> WarningBottomSheet(viewModel as WarningBottomSheetViewModel)
        21 -> MobileDeprecationScreen(viewModel as MobileDeprecationViewModel)
        else -> SettingsScreen(viewModel as SettingsViewModel)
    }
}
