package apptokens

import app.ui5.ViewState
import com.zenlaro.ui.screens.bottomSheet.underlyingAppTokensBottomSheet.UnderlyingAppTokensBottomSheetViewModel
import state.setState

/** Mirrors the underlying tokens sheet's holder (the app and token it shows) into the sheet's state. */
suspend fun CollectViewEventsCoroutine(viewModel: UnderlyingAppTokensBottomSheetViewModel) {
    viewModel.bottomSheetDisplayManager.state.collect { held: ViewState -> viewModel.setState { held } }
}
