/*
 * Records an address as a connected user of the owning WalletManager, with the given network and
 * wallet type, and drops its watched-user entry and OAuth credentials. The reset and refresh flags
 * first make it the active wallet or the selected address, and a haptic pulse ends the sequence
 * when feedback is enabled.
 */
package app.profile2

import android.os.VibrationEffect
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountSwitchTask(
    private val reset: Boolean,
    private val owner: WalletManager,
    private val address: String,
    private val refresh: Boolean,
    private val networkType: NetworkType,
    private val walletType: WalletType
) {
        suspend fun execute() {
            if (reset) {
                with(owner) {
                    setActiveWallet(address)
                }
            }
            if (refresh) {
                with(owner) {
                    settingsRepository.setSelectedAddress(address)
                }
            }

            with(owner) {
                connectedUserRepository.updateConnectedUser(address, networkType, walletType)
                withContext(Dispatchers.IO) {
                    watchedUserRepository.removeWatchedUser(address)
                }
                oAuthCredentialsRepository.removeCredentials(address)
                // A missing haptic feedback or vibrator skips the pulse, which lasts 500 ms at
                // amplitude 255, the top of Android's range.
                if (hapticFeedback?.enabled == true) {
                    val effect = VibrationEffect.createOneShot(500L, 255)
                    hapticFeedback?.vibrator?.vibrate(effect)
                }
            }
        }
    }
