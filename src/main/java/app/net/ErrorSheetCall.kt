package app.net

import app.richtext.ViewState

class ErrorSheetCall(private val interceptor: ConnectivityInterceptor) {

    suspend operator fun invoke() {
        // The sheet's title and description are looked up by fixed resource id.
        // Mask 121 (64+32+16+8+1) gives the image, button, list and callback their defaults.
        interceptor.bottomSheetManager.updateState(
            ViewState(
                false,
                interceptor.resourceStrings.getString(
                    2131951834
                ),
                interceptor.resourceStrings.getString(
                    2131952372
                ),
                null, false, null, null, 121
            )
        )
    }
}
