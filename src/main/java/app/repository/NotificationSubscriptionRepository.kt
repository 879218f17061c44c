/*
 * Keeps the device's wallet push-notification subscriptions in step between a local store and the
 * GraphQL server. A device id, issued by a server mutation and saved in a data store, must exist
 * before subscribeWallet or unsubscribeWallet can act; without one they return false at once. Both
 * calls change the local store first, then send the mutation, and undo the local change if the
 * result is not Success.
 */
package app.repository

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.datastore.DeviceIdStore
import app.net.Success
import app.ui.nft.loadInBackground
import com.zenlaro.app.GenerateDeviceIdMutation
import com.zenlaro.app.SubscribeDeviceMutation
import com.zenlaro.app.UnsubscribeDeviceMutation
import com.zenlaro.app.type.NotificationSubscriptionType
import data.repository.PushSubscriptionRepository
import data.repository.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class NotificationSubscriptionRepository(
    val apolloClient: com.apollographql.apollo.ApolloClient,
    val analyticsChain: DebugLogger,
    val notificationDeviceIdDataStore: DeviceIdStore,
    val pushSubscriptionsDbRepository: PushSubscriptionRepository,
    val settingsRepository: SettingsRepository,
) {

    val subscriptions = pushSubscriptionsDbRepository.subscriptions

    /**
     * Returns null and saves nothing on any non-Success result; on success the id is saved before
     * it is returned, so later readDeviceId calls find it.
     */
    private suspend fun generateDeviceId(): String? {
        val mutation = GenerateDeviceIdMutation()
        val generateDeviceIdResult =
            withContext(Dispatchers.IO) {
                apolloClient.loadInBackground(mutation)
            }

        if (generateDeviceIdResult !is Success) {
            return null
        }
        notificationDeviceIdDataStore.saveDeviceId(generateDeviceIdResult.result.generateDeviceId)
        return generateDeviceIdResult.result.generateDeviceId
    }

    /**
     * At app start: a device without a stored id asks the server for one.
     */
    suspend fun registerOnLaunch() {
        if (readDeviceId() == null) generateDeviceId()
    }

    /**
     * Fetches the device's subscriptions and stores them, so subscriptions emits them.
     */
    suspend fun refreshSettings() {
        DeviceSubscriptionsLoader(this)()
    }

    suspend fun readDeviceId(): String? =
        withContext(Dispatchers.IO) {
            // Takes the first element the store yields, or null when it yields nothing or returns
            // null.
            notificationDeviceIdDataStore.readDeviceId()?.firstOrNull()
        }

    /**
     * Emits true while a row exists for the address and false otherwise; distinctUntilChanged
     * drops repeats, so a row that is present, updated and present again gives just one true.
     */
    suspend fun observeSubscriptions(walletAddress: String): Flow<Boolean> =
        (pushSubscriptionsDbRepository.observePushSubscriptionByAddress(walletAddress) as Flow<Any?>)
            .map { it != null }
            .distinctUntilChanged()


    suspend fun subscribeWallet(walletAddress: String): Boolean {
        val deviceId = readDeviceId()
            ?: return false


        val variables = SubscribeDeviceMutation(
            deviceId = deviceId,
            subscription = walletAddress,
            subscriptionType = NotificationSubscriptionType.WalletActivity
        )

        // The row is written before the network call, so observeSubscriptions reports the wallet
        // as subscribed at once.
        pushSubscriptionsDbRepository.upsertSubscription(walletAddress)


        val apolloSubscribeResponse = withContext(Dispatchers.IO) {
            apolloClient.loadInBackground(variables)
        }

        // Only Success is tracked for analytics; every other result type counts as a failure.
        when (apolloSubscribeResponse) {
            is Success -> {
                analyticsChain.track(AnalyticsEvent(
                    "Subscribe to notifications for a wallet",
                    mapOf("address" to walletAddress)
                ))
            }

            else -> {
                // Roll back the local subscription when the server call fails
                pushSubscriptionsDbRepository.deleteSubscription(walletAddress)
            }
        }

        return apolloSubscribeResponse is Success
    }

    suspend fun unsubscribeWallet(walletAddress: String): Boolean {
        val deviceId = readDeviceId()
            ?: return false

        val unsubscribeVariables = UnsubscribeDeviceMutation(
            deviceId = deviceId,
            subscription = walletAddress,
            subscriptionType = NotificationSubscriptionType.WalletActivity
        )

        // Removed locally before the network call, as subscribeWallet does in reverse, and
        // re-added below if the call does not succeed.
        pushSubscriptionsDbRepository.deleteSubscription(
            walletAddress
        )
        val unsubscribeResponse = withContext(Dispatchers.IO) {
            apolloClient.loadInBackground(unsubscribeVariables)
        }

        when (unsubscribeResponse) {
            is Success -> {
                analyticsChain.track(AnalyticsEvent(
                    "Unsubscribed to notifications for a wallet",
                    mapOf("address" to walletAddress)
                ))
            }

            else -> {
                // Restore the local subscription when the server call fails
                pushSubscriptionsDbRepository.upsertSubscription(walletAddress)
            }
        }

        // True only for a Success response; false also covers the missing device id case above.
        return unsubscribeResponse is Success
    }
}
