/*
 * Collects settings and wallet data together and ignores the results; combine emits nothing until
 * both flows have emitted once.
 */
package app.ui.more

import com.zenlaro.ui.screens.main.more.MoreViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class CombineStateCollector(private val model: MoreViewModel) {

    suspend fun run() {
        combine(model.settingsStore.data, model.walletStore.data) { a, _ -> a }.collect()
    }
}
