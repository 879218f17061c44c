/*
 * Supplies a Tracker to the service provider and chooses between a OneSignal-backed tracker and a
 * no-op one on every call.
 */
package app.notifications.style

import di.ServiceProvider
import tracking.Tracker
import tracking.impl.NoOpTracker
import tracking.impl.OneSignalTracker
import clock.Clock
import com.onesignal.core.internal.config.D_2
import preferences.PreferenceService

internal object TrackerFactory : (ServiceProvider) -> Tracker {
    override fun invoke(services: ServiceProvider) : Tracker {
        // When tracking isn't possible, callers still receive a Tracker, so they need no null
        // checks.
        return if (OneSignalTracker.canTrack()) {
            OneSignalTracker(
                services.getService(PreferenceService::class.java),
                services.getService(D_2::class.java),
                services.getService(Clock::class.java)
            )
        } else {
            NoOpTracker()
        }
    }
}
