package app.services

import com.onesignal.IOneSignal
import com.onesignal.OneSignal

/**
 * Serves as the lazy initializer: the library's own instance, which also serves its services.
 */
internal object ServiceProviderFactory : () -> IOneSignal {
    override operator fun invoke(): IOneSignal = OneSignal.services as IOneSignal
}
