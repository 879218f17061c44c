package app.zaldezo

/**
 * How the profile's NFTs tab lists its items: single NFTs, NFTs grouped by collection, or POAPs
 * (the badge feed). [id] is the toggle's position, as the toggle row reports it.
 */
enum class UserProfile(val id: Int) {
    Single(0),
    Collection(1),
    Poaps(2),
    ;

    companion object {
        /** The toggles the filter sheet offers, in toggle-row order. */
        @JvmField
        val ALL: List<UserProfile> = entries
    }
}
