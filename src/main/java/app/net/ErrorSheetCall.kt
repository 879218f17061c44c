package app.net

import app.richtext.ViewState

class ErrorSheetCall(private val interceptor: ConnectivityInterceptor) {

    suspend operator fun invoke() {
        // The sheet's title and description are looked up by fixed resource id.
        interceptor.bottomSheetManager.updateState(
            value = ViewState(
                title = interceptor.resourceStrings.getString(
                    resId = 2131951834
                ),
                description = interceptor.resourceStrings.getString(
                    resId = 2131952372
                )
            )
        )
    }
}
