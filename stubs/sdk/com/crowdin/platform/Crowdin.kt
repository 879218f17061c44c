// Stand-in for the Crowdin Android SDK (com.crowdin.platform, not served here): the one member the
// app calls. Without over-the-air translations the wrapped context is the given one, so resources
// come from the app's own strings.
package com.crowdin.platform

import android.content.Context

object Crowdin {
    @JvmStatic
    fun wrapContext(base: Context): Context = base
}
