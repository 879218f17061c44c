/*
 * Reducer returning a copy of the incoming ViewState carrying the captured asset, through
 * ViewState.copy.
 */
package app.swap

import com.zenlaro.data.model.database.user.UserAsset

class AssetCopyLambda(private val asset: UserAsset) : (ViewState) -> ViewState {
    override operator fun invoke(receiver: ViewState): ViewState {
        return ViewState.copy(
            receiver, asset, "", null,
            null, null, null, null, null, null, 4344
        )
    }
}
