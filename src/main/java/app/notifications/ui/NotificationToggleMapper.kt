package app.notifications.ui

/**
 * isEnabled maps directly onto isLoading. Callers use the shared ON and OFF instances.
 */
class NotificationToggleMapper(val isEnabled: Boolean) : (NotificationSettingsViewState) -> NotificationSettingsViewState {

    override fun invoke(state: NotificationSettingsViewState): NotificationSettingsViewState {
        return if (isEnabled) {
            state.copy(isLoading = true)
        } else {
            state.copy(isLoading = false)
        }
    }

    /**
     * Both mappers hold no changing state, so one instance each is reused.
     */
    companion object {
        val ON = NotificationToggleMapper(true)
        val OFF = NotificationToggleMapper(false)
    }
}
