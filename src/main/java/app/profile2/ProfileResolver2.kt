package app.profile2

import app.data.remote.NorbevoProfileRepository
import app.repository.UserAssetRepository
import app.support2.UrlEncodingKt
import app.ui.nft.NftComposables
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.assets.ProfileUserData
import data.repository.BundleRepository
import data.repository.SettingsRepository
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class ProfileResolver2(
    val settingsRepository: SettingsRepository,
    val bundleRepository: BundleRepository,
    val userRepository: UserAssetRepository,
    val urlEncoderProvider: UrlEncodingKt,
    val klaxon: Klaxon,
    val norbevoRepository: NorbevoProfileRepository
) {

    /**
     * Emits only non-null home accounts and skips repeats, and a newer settings value cancels work
     * on the previous one.
     */
    val settingsProfileFlow
        get() = settingsRepository.settingsFlow3.transformLatest {
            (it as String?)?.let { emit(it) }
        }.distinctUntilChanged()

    /**
     * JSON-serialises the profile, then URL-encodes it on the IO dispatcher. parseProfileUserData
     * reverses both steps.
     */
    suspend fun loadProfileOnIo(profileUserData: ProfileUserData): Any {
        return withContext(Dispatchers.IO) {
            UrlEncodingKt.encodeUrl(klaxon.toJsonString(profileUserData))
        }
    }

    fun observeProfileName(profileUserData: ProfileUserData): Flow<String?> {
        val walletAddress = profileUserData.walletAddress
        val bundleId = profileUserData.bundleId
        val norbevoId = profileUserData.norbevoId
        // Order of precedence is wallet address, then bundle id, then norbevo id, then home
        // account. An empty string counts as absent.
        return (when {
            !walletAddress.isNullOrEmpty() -> {
                userRepository.observeAsset(walletAddress).mapNotNull {
                    // A missing asset maps to "" and is not dropped, so the name clears instead of
                    // keeping its old value.
                    it?.let(NftComposables::resolveDisplayName) ?: ""
                }
            }
            !bundleId.isNullOrEmpty() -> {
                bundleRepository.observeBundle(bundleId).mapNotNull {
                    (it as Bundle?)?.label ?: ""
                }
            }
            norbevoId != null -> {
                norbevoRepository.observeProfile(norbevoId).mapNotNull {
                    (it as NorbevoProfile?)?.username ?: ""
                }
            }
            else -> {
                settingsRepository.settingsFlow3.transformLatest {
                    (it as String?)?.let { emit(it) }
                }
            }
        }).distinctUntilChanged()
    }

    /**
     * Never throws. Null input, a decode failure or unparsable JSON all give a default
     * ProfileUserData.
     */
    fun parseProfileUserData(data: String?): ProfileUserData {
        return try {
            val decoded = data?.let { URLDecoder.decode(it, "UTF-8") }
            if (decoded != null) {
                klaxon.parse<ProfileUserData>(decoded)
                    ?: ProfileUserData()
            } else {
                ProfileUserData()
            }
        } catch (e: Exception) {
            ProfileUserData()
        }
    }
}
