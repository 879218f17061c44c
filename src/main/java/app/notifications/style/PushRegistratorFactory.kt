/*
 * Builds the push registration object chosen by device type and reads each dependency from the
 * service provider.
 */
package app.notifications.style

import di.ServiceProvider
import app.device.DeviceService
import com.onesignal.core.internal.config.D_2
import com.onesignal.core.internal.device.impl.b_2
import com.onesignal.notifications.internal.registration.impl.d_2
import com.onesignal.notifications.internal.registration.impl.h_2
import com.onesignal.notifications.internal.registration.impl.t_2
import com.onesignal.notifications.internal.registration.impl.y_2
import com.onesignal.notifications.internal.registration.impl.z_2
import preferences.PreferenceService

internal object PushRegistratorFactory : (ServiceProvider) -> Any {

    override fun invoke(services: ServiceProvider): Any {
        val deviceService = services.getService(DeviceService::class.java) as b_2
        // Fire OS is checked before Android, so a device that reports both types takes this
        // branch.
        return if (deviceService.isFireOSDeviceType) {
            h_2(
                services.getService(PreferenceService::class.java)
            )
        } else if (deviceService.isAndroidDeviceType) {
            // Android devices without the FCM library get an object built with no dependencies.
            if (deviceService.hasFCMLibrary) {
                t_2(
                    services.getService(D_2::class.java),
                    services.getService(PreferenceService::class.java),
                    services.getService(d_2::class.java),
                    deviceService
                )
            } else {
                z_2()
            }
        } else {
            // Devices that match neither type fall through to this last branch, which receives the
            // device service and the preference service.
            y_2(deviceService, services.getService(PreferenceService::class.java))
        }
    }
}
