package app.services

import com.onesignal.internal.OneSignalImp

/**
 * Serves as the lazy initializer; each invocation builds a new OneSignalImp.
 */
internal object ServiceProviderFactory : () -> OneSignalImp {
    override operator fun invoke(): OneSignalImp = OneSignalImp()
}
