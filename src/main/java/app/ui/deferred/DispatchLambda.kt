/*
 * Packs many unrelated zero-argument callbacks into one class, casting three captured values
 * according to [label] and combining them into one action. invoke computes and returns a value for
 * labels 0 to 2 and 6 to 8. It hands labels 3 to 5 and 9 to 20 to invokeSideEffect, and treats any
 * other label as a reflection lookup of a generic supertype. Each label expects its own types in
 * the captured slots, so an instance built with other types fails with ClassCastException on
 * invocation.
 */
package app.ui.deferred

import Q0.O_2
import Q0.T_2
import R0.Z0_2
import S.H_2
import S.g_2
import S.n_2
import U.e0
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import assets.AssetClicked
import auth.Authenticator
import com.bugsnag.android.I0_2
import com.bugsnag.android.n0_2
import com.zenlaro.data.model.assets.AppAsset
import com.zenlaro.data.model.database.watchlist.WatchlistItem
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.nft.ZaldeZoViewModel
import common.ResetStateCoroutine
import dashboard.DashboardItem
import dashboard.DashboardItemClicked
import dashboard.DashboardRefresh
import dashboard.DashboardState
import dashboard.FeedTab
import dashboard.NftTab
import feed.FeedEventClicked
import feedactivity.FeedRefresh
import feedactivity.FeedTabReselected
import hh.A0_2
import hh.H0_2
import app.sync.h0_2
import app.sync.m1_2
import java.io.File
import java.lang.reflect.Type
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import links.LinkItem
import links.LinkOpened
import menu.MenuItem
import menu.MenuItemClicked
import naming.NameAction
import naming.SetNameClicked
import nft.NftRefresh
import nft.NftTabReselected
import selection.ItemSelected
import selection.SelectableItem
import wallet.WalletState

/**
 * Zero-argument lambda whose behaviour is chosen by [label].
 * Labels 3 to 5 and 9 to 20 only run a side effect and return Unit.
 */
class DispatchLambda(val captured0: Any?, val captured1: Any?, val captured2: Any?, val label: Int) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The label is fixed at construction, so an instance always takes the same branch; a label
        // below 0 or above 20 reaches the reflection branch at the end.
        return when (label) {
            0 -> {
                // Holder values are read at call time, not at construction, so each invocation
                // sees the current contents; the result of n_2 is returned.
                val value = (captured0 as m1_2<*>).value as g_2
                val holder = captured1 as H_2
                val value1 = holder.c.e.value as dh.g_2
                val e1 = e0(value1, value)
                val itemScope = captured2 as androidx.compose.foundation.lazy.b_2
                n_2(holder, value, itemScope, e1)
            }
            1 -> {
                val value = (captured0 as m1_2<*>).value as Xg.q_2
                val value1 = (captured1 as m1_2<*>).value as Function1<Any?, Unit>
                // captured2 is a supplier invoked on every call that must return a Number; its Int
                // value, the callback in captured1 and captured0's current value go to V.s_2,
                // whose result is returned.
                val intValue = ((captured2 as Function0<*>).invoke() as Number).toInt()
                V.s_2(intValue, value1, value)
            }
            2 -> {
                val obj = captured0 as W.m_2
                // When M0 returns null this branch returns null without reading the inner
                // coordinates.
                val rect = W.m_2.M0(obj, captured1 as O0.t_2, captured2 as () -> A0.d_2?)
                if (rect != null) {
                    val inner = obj.b0 as O.s_2
                    // When l1.k_2.a reports inner.i0 equal to 0L, the call fails with an exception
                    // instead of offsetting by that position.
                    if (l1.k_2.a(inner.i0, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val position = inner.P0(inner.i0, rect)
                    // The rectangle is shifted by the negated d and e components of the position
                    // from P0, and the result of f is returned.
                    rect.f(android.support.v4.media.a.b(-A0.c_2.d(position), -A0.c_2.e(position)))
                } else {
                    null
                }
            }
            3, 4, 5 -> {
                // invokeSideEffect switches on the same label, so these labels reach its branches
                // 3, 4 and 5.
                invokeSideEffect()
                Unit
            }
            6 -> {
                val context = captured1 as Context
                // Reading Lazy.value initializes the client's A property on first use; the new K_2
                // instance is returned.
                val value = ((captured0 as com.bugsnag.android.m_2).A as Lazy<*>).value as I0_2
                val n0 = captured2 as n0_2
                com.bugsnag.android.K_2(context, value, n0)
            }
            7 -> {
                val b = captured1 as H5.b_2
                val client = captured0 as com.bugsnag.android.m_2
                // Both lazies are forced here, C before A, and then m1_2 is built and returned.
                val value = (client.C as Lazy<*>).value as String
                val value1 = (client.A as Lazy<*>).value as I0_2
                val n0 = captured2 as n0_2
                com.bugsnag.android.m1_2(b, value, value1, n0)
            }
            8 -> {
                val name = (captured0 as File).name
                val content = captured1 as String
                // Bytes are signed, so a byte of 0xFF prints as -1; the bytes 72 and 0, for
                // example, give "72,0".
                val rawBytes = (captured2 as ByteArray).joinToString(",")
                "Decoded file ($name) content contains NULL character, file content={$content}, raw_bytes=$rawBytes"
            }
            9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> {
                invokeSideEffect()
                Unit
            }
            else -> {
                val declarationDescriptor = (captured0 as KotlinType).constructor.declarationDescriptor
                // Only class supertypes are handled; any other descriptor kind, such as a type
                // parameter, raises A0_2.
                if (declarationDescriptor !is ClassDescriptor) {
                    throw A0_2("Supertype not a class: $declarationDescriptor")
                }
                // H0_2.k maps the descriptor to a Java class; a null result raises A0_2 naming
                // captured1.
                val superJavaClass = H0_2.k(declarationDescriptor)
                    ?: throw A0_2("Unsupported superclass of ${captured1 as hh.y_2}: $declarationDescriptor")
                val type = captured2 as hh.C_2
                // The direct Java superclass is tried first; if it differs, only the directly
                // declared interfaces are searched, so interfaces inherited from further up are
                // not found.
                val isSuperclass = type.s.superclass == superJavaClass
                val jClass = type.s
                val genericSuperclass: Type
                if (isSuperclass) {
                    // The !! throws NullPointerException when Java reports no generic superclass,
                    // as it does for interfaces and Object.
                    genericSuperclass = jClass.genericSuperclass!!
                } else {
                    val interfaces = jClass.interfaces
                    val index = interfaces.indexOf(superJavaClass)
                    if (index < 0) {
                        throw A0_2("No superclass of ${captured1 as hh.y_2} in Java reflection for $declarationDescriptor")
                    }
                    // Java returns interfaces and genericInterfaces in the same declaration order,
                    // so the index found in one selects the matching parameterized type in the
                    // other.
                    genericSuperclass = jClass.genericInterfaces[index]!!
                }
                genericSuperclass
            }
        }
    }

    /**
     * Runs the Unit-returning labels; invoke calls it only for 3 to 5 and 9 to 20, but as a public
     * method it can also be called with other labels.
     */
    fun invokeSideEffect() {
        // Label 20, and any label not listed here, runs captured0 and then launches
        // ResetStateCoroutine on the captured scope with the Boolean holder.
        when (label) {
            3 -> {
                val node = captured0 as Q0.L_2
                val delegate = node.j0
                var i = 0
                // The first pass saves each child's T into P and replaces T with Int.MAX_VALUE as
                // a marker; U changes from 2 to 3 and other U values stay as they are.
                delegate.j = 0
                val children = delegate.a_2.t()
                val childCount = children.A
                if (childCount > 0) {
                    val content = children.e
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a).j0_3.p!!
                        child.P = child.T
                        child.T = Int.MAX_VALUE
                        if (child.U == 2) {
                            child.U = 3
                        }
                    } while (++index < childCount)
                }
                // The work is bracketed by node.j with Q0.f_2.A here and Q0.f_2.B at the end, so B
                // is reached only if nothing in between throws.
                node.j(Q0.f_2.A)
                val lookahead = node.g().t0
                if (lookahead != null) {
                    // While t0 exists, its P flag is copied to every non-null coordinator in
                    // captured2's list before d() runs.
                    val flag = lookahead.P
                    val list = (captured2 as O_2).a_2.m()
                    val size = list.size
                    for (index in 0 until size) {
                        val coordinator = (list[index] as androidx.compose.ui.node.a).i0.c.N0()
                        if (coordinator != null) {
                            coordinator.P = flag
                        }
                    }
                }
                (captured1 as T_2).z0().d()
                // t0 is read again after d(), so whether the flags are reset to false depends on
                // its state at this point, not on the earlier check.
                if (node.g().t0 != null) {
                    val list = (captured2 as O_2).a_2.m()
                    val size = list.size
                    for (index in 0 until size) {
                        val coordinator = (list[index] as androidx.compose.ui.node.a).i0.c.N0()
                        if (coordinator != null) {
                            coordinator.P = false
                        }
                    }
                }
                val children2 = node.j0.a_2.t()
                val childCount2 = children2.A
                if (childCount2 > 0) {
                    val content = children2.e
                    do {
                        val child = (content[i] as androidx.compose.ui.node.a).j0_3.p!!
                        val previous = child.P
                        val current = child.T
                        // A child whose T still holds the marker gets w0 only if its saved value
                        // differs: T 4 saved into P and left at Int.MAX_VALUE calls w0, but a
                        // child already at Int.MAX_VALUE before the pass does not.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.w0()
                        }
                    } while (++i < childCount2)
                }
                node.j(Q0.f_2.B)
            }
            4 -> {
                val view = captured0 as R0.a
                // The listener is detached from the view, and captured2 is removed from the a
                // collection of o4.f_2.e0(view).
                view.removeOnAttachStateChangeListener(captured1 as n.g_2)
                val listener = captured2 as Z0_2
                o4.f_2.e0(view).a.remove(listener)
            }
            5 -> (captured0 as androidx.fragment.app.n_2).f.e(captured1 as ViewGroup, captured2)
            // The event is sent before the holder becomes false, so the callback still sees the
            // holder's previous value.
            9 -> {
                (captured0 as Function1<Any?, Unit>).invoke(MenuItemClicked(captured1 as MenuItem))
                (captured2 as h0_2<Boolean>).value = false
            }
            10 -> (captured0 as Authenticator).authenticate(captured1 as Context, captured2 as Function1<Any?, Unit>)
            // Unlike labels 9, 12 and 15, this one clears the holder before the callback runs, and
            // passes the WatchlistItem without wrapping it.
            11 -> {
                (captured2 as h0_2<Boolean>).value = false
                (captured0 as Function1<Any?, Unit>).invoke(captured1 as WatchlistItem)
            }
            // Same order as label 9: the event is sent first, then the holder is cleared.
            12 -> {
                (captured0 as Function1<Any?, Unit>).invoke(FeedEventClicked(captured1 as FeedEvent))
                (captured2 as h0_2<Boolean>).value = false
            }
            // The account address is read from the captured WalletState at call time; no holder is
            // cleared.
            13 -> {
                (captured0 as Function1<Any?, Unit>).invoke(
                    AssetClicked(captured1 as AppAsset, (captured2 as WalletState).account.address)
                )
            }
            // Any NameAction other than SET_NAME calls m() on captured2 instead of sending an
            // event.
            14 -> if (captured0 as NameAction == NameAction.SET_NAME) {
                (captured1 as Function1<Any?, Unit>).invoke(SetNameClicked)
            } else {
                (captured2 as L3.C_2).m()
            }
            15 -> {
                (captured0 as Function1<Any?, Unit>).invoke(DashboardItemClicked(captured1 as DashboardItem))
                (captured2 as h0_2<Boolean>).value = false
            }
            // One refresh reaches three receivers: the callback gets DashboardRefresh, and each
            // view model gets its own refresh event on Dispatchers.Default.
            16 -> {
                (captured0 as Function1<Any?, Unit>).invoke(DashboardRefresh)
                (captured1 as ZaldeZoViewModel).sendEvent(NftRefresh, Dispatchers.Default)
                (captured2 as ProfileFeedTabViewModel).sendEvent(FeedRefresh, Dispatchers.Default)
            }
            // Only NftTab and FeedTab react to reselection; any other selected tab does nothing.
            17 -> {
                val tab = (captured0 as DashboardState).selectedTab
                if (tab is NftTab) {
                    (captured1 as ZaldeZoViewModel).sendEvent(NftTabReselected, Dispatchers.Default)
                } else if (tab is FeedTab) {
                    (captured2 as ProfileFeedTabViewModel).sendEvent(FeedTabReselected, Dispatchers.Default)
                }
            }
            // LinkOpened is reported before the ACTION_VIEW intent starts, so it has already been
            // sent if startActivity throws.
            18 -> {
                (captured0 as Function1<Any?, Unit>).invoke(LinkOpened)
                (captured1 as Context).startActivity(Intent("android.intent.action.VIEW", Uri.parse((captured2 as LinkItem).url)))
            }
            // After the selection event, captured2 runs with no arguments and its result is
            // ignored.
            19 -> {
                (captured0 as Function1<Any?, Unit>).invoke(ItemSelected(captured1 as SelectableItem))
                (captured2 as Function0<*>).invoke()
            }
            else -> {
                (captured0 as Function0<*>).invoke()
                (captured1 as CoroutineScope).launch(block = ResetStateCoroutine(captured2 as h0_2<Boolean>, null))
            }
        }
    }
}
