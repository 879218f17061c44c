@file:JvmName("MiscOutlines")

package app.util

import app.nft.detail.DispatchAction
import app.ui.callbacks2.EventMapper
import app.feed.ActionDispatcher
import app.filter.state.ActionMapper
import platform.BuildInfo
import platform.Logger
import app.profile.ActionInvoker
import results.ResultKt
import app.settings.ui.SettingsEventAction
import app.ui.dalrenor.ScreenEventDispatcher
import androidx.compose.runtime.Composer

// The outlines of MiscUtils.kt (the same R8 holder) that name classes of other parts not in the build
// yet, or library names no library is tied to (platform.BuildInfo/Logger, Gk.e_2, kotlin.jvm.internal.A_2):
// kept here so the rest of MiscUtils.kt compiles. Nothing calls them.

// Creates the instance and hands it to the composer as its remembered value.
fun newSettingsEventActionAttached(a: Int, b: Function1<*,*>, c: Composer): SettingsEventAction {
    val d = SettingsEventAction(a, b)
    c.updateRememberedValue(d)
    return d
}

fun newEventMapperAttached(a: Int, b: Function1<*,*>, c: Composer): EventMapper {
    val d = EventMapper(a, b)
    c.updateRememberedValue(d)
    return d
}

fun newScreenEventDispatcherAttached(a: Int, b: Function1<*,*>, c: Composer): ScreenEventDispatcher {
    val d = ScreenEventDispatcher(a, b)
    c.updateRememberedValue(d)
    return d
}

fun validateAll(a: Int, b: Int, c: Int, d: Int, e: Int) {
    BuildInfo.validate(a)
    BuildInfo.validate(b)
    BuildInfo.validate(c)
    BuildInfo.validate(d)
    BuildInfo.validate(e)
}

/**
 * For example, a = "n=" and b = 3 give the message "n=3" under tag c.
 */
fun reportFormatted(a: String, b: Int, c: String) {
    Logger.log(c, StringBuilder(a).append(b).toString())
}

fun sumThree(a: Gk.e_2, b: Gk.e_2, c: Gk.e_2): Gk.e_2 =
        a.l().a(b).a(c)

fun newActionMapperAttached(a: Int, b: Function1<*,*>, c: Composer): ActionMapper {
    val d = ActionMapper(a, b)
    c.updateRememberedValue(d)
    return d
}

fun newDispatchActionAttached(a: Int, b: Function1<*,*>, c: Composer): DispatchAction {
    val d = DispatchAction(a, b)
    c.updateRememberedValue(d)
    return d
}

fun newActionDispatcherAttached(a: Int, b: Function1<*,*>, c: Composer): ActionDispatcher {
    val d = ActionDispatcher(a, b)
    c.updateRememberedValue(d)
    return d
}

fun requireNonNullInstance(a: Any?): kotlin.jvm.internal.A_2 {
    // Throws when a holds a Result failure; otherwise a fresh instance is returned.
    ResultKt.throwOnFailure(a)
    return kotlin.jvm.internal.A_2()
}

fun newActionInvokerAttached(a: Int, b: Function1<*,*>, c: Composer): ActionInvoker {
    val d = ActionInvoker(a, b)
    c.updateRememberedValue(d)
    return d
}
