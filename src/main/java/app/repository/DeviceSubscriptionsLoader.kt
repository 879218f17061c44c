package app.repository

import app.net.ApiError
import app.net.Failure
import app.net.Result2
import app.net.Success
import com.zenlaro.app.DeviceSubscriptionsQuery
import data.repository.PushSubscriptionDeleteAll
import data.repository.PushSubscriptionListInsert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceSubscriptionsLoader(private val service: NotificationSubscriptionRepository) {

    suspend fun load(): Result2<DeviceSubscriptionsQuery.Data, ApiError?> {
        // Without a stored device id no query is sent; the caller gets a Failure carrying a
        // default ApiError.
        val deviceId = service.readDeviceId() ?: return Failure(ApiError(), null)
        val query = DeviceSubscriptionsQuery(deviceId = deviceId)
        val result = service.apolloClient.loadOnIoWithDefault(query)
        // Only a successful response replaces the stored subscriptions
        if (result is Success) {
            val repository = service.pushSubscriptionsDbRepository
            withContext(Dispatchers.IO) {
                // Old rows are deleted before the new list is inserted, so the table mirrors the
                // latest response instead of accumulating entries.
                PushSubscriptionDeleteAll(repository)
            }
            withContext(Dispatchers.IO) {
                PushSubscriptionListInsert(repository, result.result.deviceSubscriptions)
            }
        }
        return result
    }
}
