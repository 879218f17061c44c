// Stand-in for Datadog's Timber integration (com.datadoghq:dd-sdk-android-timber, not on the app's
// class path here): the Timber tree that hands every log to a Datadog Logger, with its tag.
package com.datadog.android.timber

import com.datadog.android.log.Logger
import timber.log.Timber

class DatadogTree(private val logger: Logger) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logger.log(priority, message, t, if (tag != null) mapOf("timber.tag" to tag) else emptyMap())
    }
}
