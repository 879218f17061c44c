/*
 * Turns a ProfileUserData reference (wallet address, bundle id or Norbevo id) into a name or a
 * ProfileUserType, either once or as a Flow that follows the repositories. It also writes
 * references to URL-encoded JSON through Klaxon and reads them back. The observing methods share
 * one precedence, wallet before bundle before Norbevo id. With none set they fall back to the home
 * account id from settingsFlow3, which observe resolves again by trying it as a bundle, then as a
 * Norbevo id, then as a wallet address.
 */
package app.profile2

import app.data.remote.NorbevoProfileRepository
import app.repository.UserAssetRepository
import app.support2.UrlEncodingKt
import app.ui.nft.NftComposables
import com.zenlaro.data.model.database.user.Bundle
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.beust.klaxon.Klaxon
import com.zenlaro.data.model.assets.ProfileUserData
import com.zenlaro.data.model.assets.ProfileUserType
import com.zenlaro.data.model.database.user.UserAsset
import data.repository.BundleRepository
import data.repository.SettingsRepository
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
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
     * A getter, so each access builds a new flow. It keeps only the non-null String values of
     * settingsFlow3 and drops consecutive repeats, so re-emitting the same id does not restart
     * observe's home-account lookup.
     */
    val settingsProfileFlow
        get() = settingsRepository.settingsFlow3.transformLatest {
            (it as String?)?.let { emit(it) }
        }.distinctUntilChanged()

    /**
     * Serializes the reference to JSON with Klaxon and URL-encodes it on the IO dispatcher.
     * parseProfileUserData decodes and parses such a string back.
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
                // A missing asset maps to "" rather than null, so mapNotNull never drops a value
                // here. The same holds for the bundle and Norbevo branches.
                userRepository.observeAsset(walletAddress).mapNotNull {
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
                // Unlike observe, this branch emits the home account id itself as the name,
                // without looking it up.
                settingsRepository.settingsFlow3.transformLatest {
                    (it as String?)?.let { emit(it) }
                }
            }
        }).distinctUntilChanged()
    }

    /**
     * Never throws: null input, a malformed percent escape, a Klaxon parse that yields null or any
     * other exception all give a default ProfileUserData.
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

    /**
     * The profile [profileUserData] names, followed as its store changes: its wallet (or the bare
     * address when none is stored), its bundle or its Norbevo profile; without one, the home
     * account's wallet. A bundle or profile that isn't stored gives the empty wallet.
     */
    fun observe(profileUserData: ProfileUserData): Flow<ProfileUserType> {
        val walletAddress = profileUserData.walletAddress
        val bundleId = profileUserData.bundleId
        val norbevoId = profileUserData.norbevoId
        // Every branch goes through distinctUntilChanged, so consecutive equal ProfileUserType
        // values are emitted only once.
        return when {
            !walletAddress.isNullOrEmpty() -> userRepository.observeAsset(walletAddress)
                .map<UserAsset?, ProfileUserType> { ProfileUserType.Wallet(it ?: UserAsset(walletAddress, null, null)) }
            !bundleId.isNullOrEmpty() -> bundleRepository.observeBundle(bundleId)
                .map { (it as Bundle?)?.let { bundle -> ProfileUserType.Bundle(bundle) } ?: ProfileUserType.emptyWalletProfileType }
            norbevoId != null -> (norbevoRepository.observeProfile(norbevoId) as Flow<*>)
                .map { (it as NorbevoProfile?)?.let { profile -> ProfileUserType.Norbevo(profile) } ?: ProfileUserType.emptyWalletProfileType }
            // The home account (SettingsRepository.setSelectedAccount) is a wallet address, a
            // bundle id or a Norbevo id.
            else -> settingsProfileFlow.transformLatest<String, ProfileUserType> { id ->
                val bundle = bundleRepository.getBundle(id) as Bundle?
                val norbevoProfile = if (bundle == null) id.toIntOrNull()?.let { fcrId ->
                    (norbevoRepository.observeProfile(fcrId) as Flow<*>).first() as NorbevoProfile?
                } else null
                // The id is tried as a bundle first. Only when no bundle matches and the id parses
                // as an Int is it read once as a Norbevo profile; for example, "42" with no bundle
                // becomes Norbevo profile 42 if one is stored, or else a wallet lookup for "42". A
                // wallet home account is read once with findAsset and is not followed after that.
                when {
                    // emitAll recurses into observe, so the bundle or profile keeps being
                    // followed, and transformLatest cancels that inner collection when the home
                    // account id changes.
                    bundle != null -> emitAll(observe(ProfileUserData(bundleId = bundle.id)))
                    norbevoProfile != null -> emitAll(observe(ProfileUserData(norbevoId = norbevoProfile.id)))
                    else -> emit(ProfileUserType.Wallet(userRepository.findAsset(id, false) ?: UserAsset(id, null, null)))
                }
            }
        }.distinctUntilChanged()
    }

    /** observe under the names the claimable list's collectors call it. */
    fun map(profileUserData: ProfileUserData): Flow<ProfileUserType> = observe(profileUserData)

    fun mapToUserType(profileUserData: ProfileUserData): Flow<ProfileUserType> = observe(profileUserData)

    /** The profile [profileUserData] names as it is stored now; the empty wallet when none is found. */
    suspend fun resolveProfileUserType(profileUserData: ProfileUserData): ProfileUserType =
        observe(profileUserData).first()
}
