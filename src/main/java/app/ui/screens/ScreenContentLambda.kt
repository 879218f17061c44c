/*
 * Pairs a numeric screen id with the object that screen needs and draws the matching composable.
 * An instance is built either with an explicit id and view model, or through the text constructor,
 * which fixes the id at 20 and stores the string where the view model goes. renderScreen reads
 * screenId, casts viewModel to the type that id expects and passes it to a single composable.
 * Callers must keep the id and the object matched, because the cast is only checked when the
 * screen is drawn. Any id not listed reaches the settings branch.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import com.zenlaro.ui.screens.settings.SettingsViewModel
import app.trends.ui.SettingsScreen
import com.zenlaro.ui.screens.bottomSheet.addFavorite.AddFavoriteBottomSheetViewModel
import app.ui.shared.AddFavoriteBottomSheet
import com.zenlaro.ui.screens.bottomSheet.warning.WarningBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.notifications.NotificationViewModel
import app.ui6.WarningBottomSheet
import app.ui6.NotificationSheet
import app.trends.ui.NorlaRexBottomSheet
import app.components.NetworkInfoBottomSheet
import app.components.WalletNotificationsBottomSheet
import app.trends.ui.NorroNexSheet
import app.trends.ui.DalreNorScreen
import app.ui.common.ToastContent
import app.ui.common.TwoButtonsBottomSheet
import app.ui.compose3.QrCodeBottomSheet
import app.ui.nft.EmojiPickerScreen
import app.ui.nft.changeAvatarBottomSheet
import com.zenlaro.ui.screens.bottomSheet.changeAvatar.ChangeAvatarBottomSheetViewModel
import app.ui.sheets.CopyToClipboardBottomSheet
import app.ui6.EditAddressTagScreen
import app.ui6.NftOverrideValueSheet
import app.ui6.showReportCollectionScreen
import com.zenlaro.ui.common.alert.ToastViewModel
import com.zenlaro.ui.screens.bottomSheet.copyToClipboard.CopyToClipboardBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.editAddressTag.EditAddressTagBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.emojiPicker.EmojiPickerViewModel
import com.zenlaro.ui.screens.bottomSheet.networkInfo.NetworkInfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.nftOverrideValue.NftOverrideValueBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.reportCollection.ReportCollectionBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.twoButtons.TwoButtonsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.walletNotifications.WalletNotificationsBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.dalreNor.DalreNorViewModel
import app.ui.sheets.InfoBottomSheet
import app.ui.shared.MobileDeprecationScreen
import com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel
import com.zenlaro.ui.screens.bottomSheet.info.InfoBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensSheet

/** Which screen to recompose, with its view model (or text for screen 20) and Compose flags. */
class ScreenContentLambda(
    val changed: Int,
    val default: Int,
    val screenId: Int,
    val viewModel: Any?,
) {
    /**
     * Delegates to the primary constructor with screenId 20, so the text is held in viewModel,
     * typed Any?, and no view model object is stored.
     */
    constructor(changed: Int, default: Int, text: String) : this(changed, default, 20, text)
}

/**
 * Must be called from a composable context, and each call emits one composable chosen by screenId
 * alone.
 */
@Composable
fun ScreenContentLambda.renderScreen() {
    // Each branch matches one distinct constant, so the listing order, which is not numeric, does
    // not change which branch runs; for example, screenId 12 with a QR code view model calls
    // QrCodeBottomSheet with it.
    when (screenId) {
        // Each cast in these branches is checked at run time: a viewModel of another type, or
        // null, throws before the composable is called.
        3 -> CopyToClipboardBottomSheet(viewModel as CopyToClipboardBottomSheetViewModel)
        5 -> EditAddressTagScreen(viewModel as EditAddressTagBottomSheetViewModel)
        // Id 0 takes a ToastViewModel, the same type ToastCollectorCoroutine collects toasts from.
        0 -> ToastContent(viewModel as ToastViewModel)
        6 -> EmojiPickerScreen(viewModel as EmojiPickerViewModel)
        8 -> NetworkInfoBottomSheet(viewModel as NetworkInfoBottomSheetViewModel)
        9 -> NorroNexSheet(viewModel as NorroNexBottomSheetViewModel)
        10 -> NftOverrideValueSheet(viewModel as NftOverrideValueBottomSheetViewModel)
        12 -> QrCodeBottomSheet(viewModel as QrCodeBottomSheetViewModel)
        13 -> showReportCollectionScreen(viewModel as ReportCollectionBottomSheetViewModel)
        15 -> TwoButtonsBottomSheet(viewModel as TwoButtonsBottomSheetViewModel)
        17 -> WalletNotificationsBottomSheet(viewModel as WalletNotificationsBottomSheetViewModel)
        18 -> DalreNorScreen(viewModel as DalreNorViewModel)
        11 -> NotificationSheet(viewModel as NotificationViewModel)
        14 -> NorlaRexBottomSheet(viewModel as NorlaRexBottomSheetViewModel)
        19 -> WarningBottomSheet(viewModel as WarningBottomSheetViewModel)
        1 -> AddFavoriteBottomSheet(viewModel as AddFavoriteBottomSheetViewModel)
        2 -> changeAvatarBottomSheet(viewModel as ChangeAvatarBottomSheetViewModel)
        7 -> InfoBottomSheet(viewModel as InfoBottomSheetViewModel)
        16 -> UnderlyingAppTokensSheet(viewModel as UnderlyingAppTokensBottomSheetViewModel)
        // Id 21 is the highest constant matched here; ids from 22 up, and negative ids, fall
        // through to the else branch below.
        21 -> MobileDeprecationScreen(viewModel as MobileDeprecationViewModel)
        // The ids whose sheet is not in the build yet (4 and 20) wait in
        // WaitingScreens.kt until their sheets compile.
        else -> SettingsScreen(viewModel as SettingsViewModel)
    }
}
