/*
 * Runs a sign-in with Ethereum through AuthRepository against the server that Backend starts, then
 * checks that refreshing the session stores the new access token. A fresh key pair supplies the
 * address. SiweMessageLoader fetches the message to sign, SiweRequestSender trades the signature
 * for a session, and SiweRefreshSessionSaver spends that session's refresh token, so the three
 * must run in this order. The Apollo client, the in-memory Room database and the server belong to
 * one test instance and are closed in stop.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import app.net.CookieManagerHolder
import app.net.Success
import backend.Backend
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.zenlaro.app.SiweMessageQuery
import com.zenlaro.app.SiweMutation
import com.zenlaro.app.SiweRefreshSessionMutation
import com.zenlaro.app.type.Network
import com.zenlaro.data.database.ZapperDatabase
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import data.repository.OAuthCredentialsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import java.net.CookieManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    private val backend = Backend()
    /**
     * backend.start() starts the server and returns its base URL, so the server is already running
     * when the test object has been built; the GraphQL endpoint is that base with graphql
     * appended.
     */
    private val apollo = ApolloClient.Builder().serverUrl(backend.start() + "graphql").build()
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZapperDatabase::class.java).build()

    @After
    fun stop() {
        apollo.close()
        database.close()
        backend.shutdown()
    }

    @Test
    fun signedInSessionIsRefreshedAndItsCredentialsStored() = runBlocking {
        val credentials = OAuthCredentialsRepository(database.oAuthCredentialsDao())
        val auth = AuthRepository(apollo, CookieManagerHolder(CookieManager()), credentials)
        val key = Keys.createEcKeyPair()
        val me = "0x" + Keys.getAddress(key)

        val message = (SiweMessageLoader(auth, SiweMessageQuery(me, Network.ETHEREUM_MAINNET))() as Success).result.siweMessage
        // web3j gives r and s as 32 bytes each and v as one byte; they are joined into 65 bytes
        // and written as one 0x-prefixed hex string.
        val signature = Sign.signPrefixedMessage(message.toByteArray(), key).let { Numeric.toHexString(it.r + it.s + it.v) }
        val session = (SiweRequestSender(auth, SiweMutation(signature, message), "")() as Success).result.siwe

        val refreshed = SiweRefreshSessionSaver(auth, SiweRefreshSessionMutation(me, Optional.present(session.refreshToken)))()
        assertTrue(refreshed is Success)
        // Keys.getAddress gives lowercase hex, and this lookup upper-cases the digits while
        // keeping the 0x prefix lowercase, so 0xab12 becomes 0xAB12. The test expects the saver to
        // have stored the credentials under that form.
        val stored = credentials.loadCredentials(me.uppercase().replace("0X", "0x")) as OAuthCredentials
        assertEquals((refreshed as Success).result.siweRefreshSession.accessToken, stored.accessToken)
    }
}
