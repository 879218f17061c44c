/*
 * Maps a name to a OneSignal InfluenceType, ignoring case.
 */
package app.inapp

import com.onesignal.session.internal.influence.InfluenceType

object AttributionSourceCompanion {

    fun fromString(name: String?): InfluenceType {
        // Null or unknown names fall back to UNATTRIBUTED; findLast returns the last matching
        // entry.
        return InfluenceType.entries.findLast { it.name.equals(name, ignoreCase = true) } ?: InfluenceType.UNATTRIBUTED
    }
}
