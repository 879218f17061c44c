/*
 * Passes LoadCredentialsCoroutine's invoke, which takes OAuthCredentials, to the credentials
 * store's runOnIo.
 */
package app.ui.more

import com.zenlaro.ui.screens.main.more.MoreViewModel

class StartSyncCoroutine(private val model: MoreViewModel) {

    suspend fun run() {
        model.credentialsStore.runOnIo(LoadCredentialsCoroutine(model)::invoke)
    }
}
