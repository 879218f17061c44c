/*
 * Looks up the user for the subscription's address, passing false as the second argument. A null
 * subscription passes a null address.
 */
package data.repository

import com.zenlaro.data.model.database.user.PushSubscriptionUser

class PushSubscriptionSyncer(private val repository: PushSubscriptionRepository) {

    suspend fun sync(pushSubscriptionUser: PushSubscriptionUser?): Any {
        return repository.userRepository.getUser(pushSubscriptionUser?.address, false)
    }
}
