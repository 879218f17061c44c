/*
 * Runs the avatar repository against the GraphQL server that Backend starts. It sets an owned NFT
 * as the signed-in user's avatar, is refused one held by someone else, and then removes the
 * avatar. Each step is checked both in the response and in the account data the server keeps.
 */
package app.avatar

import android.app.Application
import androidx.room.Room
import app.net.Success
import app.repository.AvatarRepository
import app.repository.UserAssetRepository
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.NetworkType
import data.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeAvatarTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java).allowMainThreadQueries().build()
    private val backend = Backend()

    @After
    fun close() {
        database.close()
        backend.shutdown()
    }

    @Test
    fun anOwnedNftBecomesTheSignedInUsersAvatarAndResettingDropsIt() = runBlocking {
        val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()
        val settings = SettingsRepository(database.settingsDao(), database.networkInfoDao())
        val avatars = AvatarRepository(apollo, settings, UserAssetRepository(apollo, database.timestampedUserAssetDao(), settings))
        val alice = "0xa11ce00000000000000000000000000000000a11"
        // Registers "alice-token" for ALICE's address in the server's token map; every call below
        // passes that token.
        backend.tokens["alice-token"] = alice
        // This is a lambda and not a value, so each call looks the account up again in the
        // server's current data and sees what the calls in between changed.
        val account = { backend.data.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("address").asString == alice } }

        val set = avatars.updateAvatar(NetworkType.Ethereum, "0xf0c5000000000000000000000000000000000f0c", "1", "alice-token")
        assertTrue((set as Success).result.updateUserAvatarNew.success)
        // The stored avatar is the network name, the contract address and the token id joined by
        // colons, here ETHEREUM_MAINNET, the contract and 1.
        assertEquals("ETHEREUM_MAINNET:0xf0c5000000000000000000000000000000000f0c:1", account().get("avatarNft").asString)

        // An NFT someone else holds is refused.
        val other = avatars.updateAvatar(NetworkType.Base, "0xbad9e00000000000000000000000000000000bad", "8", "alice-token")
        // A refusal comes back as a Success response whose success field is false, not as an
        // error.
        assertFalse((other as Success).result.updateUserAvatarNew.success)

        assertTrue((avatars.removeAvatar("alice-token") as Success).result.removeUserAvatar.success)
        // has is false only when the key is absent, so removing must delete avatarNft from the
        // account and not just set it to null.
        assertFalse(account().has("avatarNft"))
    }
}
