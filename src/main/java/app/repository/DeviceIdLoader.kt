/*
 * Runs the device-id mutation on the repository's Apollo client with an empty map and returns its
 * untyped result.
 */
package app.repository

import app.ui.nft.loadInBackground
import com.zenlaro.app.GenerateDeviceIdMutation

class DeviceIdLoader(
    private val service: NotificationSubscriptionRepository,
    private val mutation: GenerateDeviceIdMutation,
) {

    suspend fun load(): Any? = service.apolloClient.loadInBackground(mutation, emptyMap())
}
