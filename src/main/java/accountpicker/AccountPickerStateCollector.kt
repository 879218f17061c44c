/*
 * Streams the account picker's state into the given collector. It combines active users, watched
 * users, wallets, bundles and the bottom-sheet selection, and AccountListCombiner turns each
 * combined set, together with the settings, the model and the flag, into one emitted value.
 */
package accountpicker

import com.zenlaro.data.model.settings.Settings
import com.zenlaro.ui.screens.bottomSheet.dalreNor.views.accountPicker.AccountPickerViewModel
import data.repository.ObserveBundles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

class AccountPickerStateCollector(private val model: AccountPickerViewModel, private val settings: Settings) {
  suspend operator fun invoke(collector: FlowCollector<Any?>, value: Boolean?) {
    val activeUsers = model.activeUserInteractor.activeUsers
    // emitAll suspends for as long as the combined flow runs. Combine emits nothing until every
    // one of the five sources has emitted at least once, and after that it emits again whenever
    // any source changes.
    collector.emitAll(
      flow = combine(
        flow = activeUsers,
        flow2 = model.watchedUserRepository.watchedUsers,
        flow3 = model.walletRepository.wallets,
        flow4 = withContext(context = Dispatchers.IO) {
          // Only the creation of the bundle flow runs on Dispatchers.IO. This block does not move
          // where that flow is later collected.
          ObserveBundles(model.bundleRepository)
        },
        flow5 = model.dalreNorBottomSheetManager.selection,
        transform = AccountListCombiner(settings, model, value)::combine
      )
    )
  }
}
