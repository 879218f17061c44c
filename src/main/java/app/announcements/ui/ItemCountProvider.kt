/*
 * Supplies, by kind, the profile's tab count for 0 or its profileImageUrl for any other kind,
 * typed Any?.
 */
package app.announcements.ui

import app.profile.ProfileViewState

class ItemCountProvider(
    private val owner: ProfileViewState,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> owner.tabs.size
            else -> owner.profileImageUrl
        }
}
