package app.inapp

object AttributionSourceCompanion {

    fun fromString(name: String?): AttributionSource {
        // Case-insensitive name match. A null or unknown name gives UNATTRIBUTED.
        return AttributionSource.entries.findLast { it.name.equals(name, ignoreCase = true) } ?: AttributionSource.UNATTRIBUTED
    }
}
