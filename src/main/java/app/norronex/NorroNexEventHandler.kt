/*
 * Passes each screen action to the view model's onViewEvent. The tag decides whether the Main
 * dispatcher is passed as well.
 */
package app.norronex

import com.zenlaro.ui.screens.bottomSheet.norroNex.NorroNexBottomSheetViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Forwards network selector view events to the view model.
 */
class NorroNexEventHandler(
    private val viewModel: NorroNexBottomSheetViewModel,
    private val kind: Int,
) : Function1<NorroNexAction, Unit> {

    override fun invoke(action: NorroNexAction) {
        when (kind) {
            0 -> viewModel.onViewEvent(action)
            else -> viewModel.onViewEvent(action, Dispatchers.Main)
        }
    }
}
