/*
 * Keeps one lazily created provider from ServiceProviderFactory, which every accessor and
 * initWithContext reuse.
 */
package app.services

import android.content.Context
import com.onesignal.IOneSignal

internal object ServiceLocator {
    /**
     * Kotlin's default synchronized lazy mode runs the factory once, on first read.
     */
    @JvmField
    val servicesLazy =
        lazy(ServiceProviderFactory)

    val serviceProvider: IOneSignal
            get() {
                return servicesLazy.value
            }

    /**
     * Returns the shared instance for use as the service provider.
     */
    fun requireServiceProvider(): IOneSignal = serviceProvider

    fun initWithContext(context: Context): Boolean = serviceProvider.initWithContext(context, null)
}
