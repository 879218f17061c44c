/*
 * Stores whether a gift is enabled, keyed by its enum name.
 */
package app.datastore

import com.zenlaro.data.model.settings.Gift

suspend fun setGiftSuspend(repository: AppDataStoreOwner, gift: Gift, enabled: Boolean) {
    repository.appDataStore.saveBoolean(gift.name, enabled)
}
