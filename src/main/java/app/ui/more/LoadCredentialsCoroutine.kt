/*
 * Runs HideAvatarChangeCoroutine on the model's avatar repository, as a suspend callback that
 * takes OAuth credentials.
 */
package app.ui.more

import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import com.zenlaro.ui.screens.main.more.MoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCredentialsCoroutine(private val model: MoreViewModel) {

    suspend operator fun invoke(credentials: OAuthCredentials) {
        val repository = model.avatarRepository

        // withContext suspends the caller until the run finishes on the IO dispatcher.
        withContext(Dispatchers.IO) {
            HideAvatarChangeCoroutine(repository).run()
        }
    }
}
