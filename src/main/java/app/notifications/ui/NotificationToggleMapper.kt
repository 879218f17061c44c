/*
 * A state reducer that copies a NotificationSettingsViewState with its second field set to
 * isEnabled, keeping the others; ON and OFF are shared instances.
 */
package app.notifications.ui

class NotificationToggleMapper(val isEnabled: Boolean) : (NotificationSettingsViewState) -> NotificationSettingsViewState {

    override fun invoke(state: NotificationSettingsViewState): NotificationSettingsViewState {
        return if (isEnabled) {
            // Mask 1 + 4 = 5 marks the first and third copy arguments as defaulted, so only the
            // second takes the passed value.
            NotificationSettingsViewState.`copy$default`(state, null, true, false, 1 + 4)
        } else {
            NotificationSettingsViewState.`copy$default`(state, null, false, false, 1 + 4)
        }
    }

    companion object {
        val ON = NotificationToggleMapper(true)
        val OFF = NotificationToggleMapper(false)
    }
}
