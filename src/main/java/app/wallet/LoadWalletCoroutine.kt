/*
 * Runs RemoveUsersByWalletTypeTask for the Metamask wallet type against the owner's connected-user
 * repository on the IO dispatcher, and run suspends until the task completes.
 */
package app.wallet

import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.repository.RemoveUsersByWalletTypeTask

class LoadWalletCoroutine(private val owner: MetamaskClient) {
    suspend fun run() {
        val repository = owner.connectedUserRepository
        withContext(Dispatchers.IO, RemoveUsersByWalletTypeTask(repository, WalletType.Metamask, null) as suspend CoroutineScope.() -> Unit)
    }
}
