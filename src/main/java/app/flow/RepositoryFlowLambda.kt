/*
 * Turns each list of rows a repository's table emits into a flow and forwards that flow to the
 * collector with emitAll. The kind number picks the branch and fixes what owner and value must be:
 * a connected-user, push-subscription, watched-profile or watched-users repository, with its row
 * list. Three branches look up user assets by address through the repository's userRepository,
 * while the watched-profile branch queries the NorbevoProfile table itself. A kind with no branch
 * emits nothing.
 */
package app.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.dao.NorbevoProfileLoader
import app.repository.ConnectedUserRepository
import com.zenlaro.data.model.assets.ConnectedUserAsset
import com.zenlaro.data.model.database.user.ConnectedUser
import com.zenlaro.data.model.database.user.PushSubscriptionUser
import com.zenlaro.data.model.database.user.WatchedNorbevoProfile
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.user.WatchedUser
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials
import data.repository.PushSubscriptionRepository
import data.repository.WatchedNorbevoRepository
import data.repository.WatchedUsersRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

/**
 * The repositories' table transforms: each turns the rows its table emits into the flow of user
 * assets (or profiles) the repository hands out; kind selects the repository.
 */
class SuspendFlowLambda(
    val continuation: Continuation<*>?,
    val owner: Any?,
    val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Owner and value are cast without a check, so a kind paired with the wrong repository or row
     * type fails with a ClassCastException.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            5 -> {
                val repository = owner as ConnectedUserRepository
                val users = value as List<ConnectedUser>
                // Addresses are lowercased for the lookup and matched back without regard to case;
                // an asset with no matching user is dropped, and each kept one carries that user's
                // network, wallet type and stored OAuth credentials.
                collector.emitAll(
                    repository.userRepository
                        .observeAssetCounts(ArrayList(users.map { it.address.lowercase() }))
                        .mapLatest { assets ->
                            assets.mapNotNull<UserAsset, ConnectedUserAsset> { userAsset ->
                                users.find { it.address.equals(userAsset.address, true) }?.let { user ->
                                    ConnectedUserAsset(userAsset, user.networkType, user.walletType,
                                        repository.oAuthCredentialsDbRepository.loadCredentials(user.address) as OAuthCredentials?)
                                }
                            }
                        }
                )
            }

            7 -> {
                val repository = owner as PushSubscriptionRepository
                val subscribers = value as List<PushSubscriptionUser>
                // Unlike kind 5, the addresses go to the lookup unchanged, without lowercasing.
                collector.emitAll(repository.userRepository.observeAssetCounts(ArrayList(subscribers.map { it.address })))
            }

            8 -> {
                val repository = owner as WatchedNorbevoRepository
                val norbevoIds = (value as List<WatchedNorbevoProfile>).map { it.norbevoId }
                val builder = StringBuilder("SELECT * FROM NorbevoProfile WHERE id IN (")
                // Adds one placeholder per id, so three ids give "IN (?,?,?)"; they are bound at
                // indexes 1 to 3 below because SQLite argument indexes start at 1.
                appendPlaceholders(builder, norbevoIds.size)
                val query = RoomSQLiteQuery.acquire(builder.append(")").toString(), norbevoIds.size)
                norbevoIds.forEachIndexed { index, id -> query.bindLong(index + 1, id.toLong()) }
                // The flow runs the query again whenever the NorbevoProfile table changes, and
                // runs it outside a transaction.
                collector.emitAll(
                    CoroutinesRoom.createFlow(
                        repository.norbevoProfileDao.database, false, arrayOf("NorbevoProfile"),
                        NorbevoProfileLoader(repository.norbevoProfileDao, query, 1)
                    )
                )
            }

            9 -> {
                val repository = owner as WatchedUsersRepository
                val watchedUsers = value as List<WatchedUser>
                collector.emitAll(repository.userRepository.observeAssetCounts(ArrayList(watchedUsers.map { it.address })))
            }
        }
    }
}
