/*
 * Reads the saved device id once from the notification DataStore.
 */
package app.datastore

import app.datastore.DeviceIdStore.Companion.notificationDataStore
import kotlinx.coroutines.flow.first

/**
 * Waits for the first snapshot of the data flow, then looks up deviceIdKey, returning null when
 * unset.
 */
suspend fun getDataStoreValueSuspend(holder: DeviceIdStore): String? {
    // DataStore에서 값을 읽는 로직
    return holder.context.notificationDataStore.data.first()[DeviceIdStore.deviceIdKey]
}
