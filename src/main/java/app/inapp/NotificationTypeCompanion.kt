/*
 * Maps a key to an InfluenceChannel via equalsName.
 */
package app.inapp

object NotificationTypeCompanion {

    fun fromString(key: String?): InfluenceChannel {
        // A null key or no matching entry yields NOTIFICATION.
        return key?.let { value -> InfluenceChannel.entries.findLast { it.equalsName(value) } } ?: InfluenceChannel.NOTIFICATION
    }
}
