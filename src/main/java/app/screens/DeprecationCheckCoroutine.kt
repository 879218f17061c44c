/*
 * Fetches the deprecation level on the IO dispatcher, then stores it in the view model's state by
 * copying the current state with the new level.
 */
package app.screens

import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.ui.screens.mobileDeprecation.MobileDeprecationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeprecationCheckCoroutine(private val model: MobileDeprecationViewModel) {

    suspend fun run() {
        val repository = model.repository
        val level: MobileDeprecationLevel = withContext(Dispatchers.IO) {
            repository.fetchDeprecationLevel()
        }
        model.updateState { copy(deprecationLevel = level) }
    }
}
