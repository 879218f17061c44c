/*
 * Packs many small two-argument callbacks into one class. invoke reads kind, casts target and both
 * arguments to the types that branch expects, and either handles them inline or forwards to
 * render, onTokenSelected, callback, measureSize or onDrag, which switch on the same kind again.
 * target and kind are fixed at construction and are the only state. A target whose type does not
 * match the branch its kind selects fails with ClassCastException on first use. Most branches
 * return Kg.A_2.a; kinds 0, 2, 3, 4, 9 and 20 return a computed value instead, and kinds above 28
 * or below 0 reach render's final branch.
 */
package app.state

import I.Q_2
import I.a0_2
import N3.Q1_2
import android.graphics.Bitmap
import app.ui3.a2_2
import app.profile.k1_2
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.feed.AccountDelta
import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.data.model.settings.Settings
import com.zenlaro.data.model.widget.NftCollectionState
import com.zenlaro.data.model.widget.NftCollectionViewState
import com.zenlaro.ui.screens.main.profile.claimable.ClaimableListViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel
import com.zenlaro.ui.screens.main.profile.dashboard.tabs.feedActivity.ProfileFeedTabViewModel
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationActivity
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationActivity
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationActivity
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationActivity
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel
import app.components.c1_2
import app.components.t0_2
import app.sync.F0_2
import app.sync.T0_2
import app.sync.n1_2
import app.sync.s0_2
import app.sync.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Each instance serves one kind, and the link from kind to target type exists only in the when
 * branches, so a new kind needs matching branches both in invoke and in whichever helper it
 * forwards to.
 */
class ContentLambda(
    val target: Any,
    val kind: Int,
) : kotlin.jvm.internal.n_2(2), Xg.o_2 {

    /**
     * Draws content for the render kinds. Every branch first runs the same skip check and then
     * builds its content from target. Branches 25, 26, 28 and the final branch share one shape:
     * read the activity's view model through C.value, pass its c through x.f_2.b0, and call
     * df.g_2.a only once the resulting state carries Settings.
     */
    fun render(composer: j0.n_2, changed: Int) {
        // Read once up front and used as the fallback image argument by kinds 15 and 21.
        val defaultAvatar = ff.p_2.c
        val owner = target
        when (kind) {
            10 -> {
                // changed and 0xb keeps bits 0, 1 and 3, and the result is 2 only when bit 1 is
                // set and the other two are clear: changed 2 or 6 (6 and 11 = 2) qualify, but 3 or
                // 10 do not. Only then is H() consulted, and when it returns true V() is called
                // and nothing is drawn; every other branch of render repeats this check.
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                (owner as R0.a).a(composer, 8)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                // A new o2.g_2() is created on every call and passed to the content lambda as its
                // first argument, with 0 as the flags.
                val scope = o2.g_2()
                (owner as Xg.p_2).invoke(scope, composer, 0)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                val modifier = v0.m_2.b
                // Reused for the outer box padding and for the title's top padding.
                val padding = 16f
                val boxModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a.r(modifier, padding),
                    1.0f
                )
                // d is the Bitmap and c the UserAsset read below; either may be null.
                val model = owner as md.f_2
                val restartable = composer as j0.r_2
                // The outer box, the column and the image box are each built with the same
                // sequence: c0 with a key, read P and q(), check the applier, f0(), then
                // p(constructor) when O is true or r0() otherwise, write the policy and locals
                // through U0, write the hash, and open the content with F. A change to this
                // sequence for one node should be mirrored in the other two.
                restartable.c0(733328855)
                val topStart = v0.a.e
                val boxPolicy = R.s_2.c(topStart, false, restartable)
                restartable.c0(-1323940314)
                val boxHash = restartable.P
                val boxLocals: s0_2 = restartable.q()
                val constructor = Q0.k_2.b
                val boxContent = androidx.compose.ui.layout.a.i(boxModifier)
                // Computed once and reused for all three nodes; when a_2 is not a j0.e_2,
                // x.g_2.E0() runs before each node is built.
                val hasApplier = restartable.a_2 is j0.e_2
                if (!hasApplier) {
                    x.g_2.E0()
                }
                restartable.f0()
                if (restartable.O) {
                    restartable.p(constructor)
                } else {
                    restartable.r0()
                }
                val setMeasurePolicy = Q0.k_2.f
                o4.f_2.U0(restartable, boxPolicy, setMeasurePolicy)
                val setLocals = Q0.k_2.e
                o4.f_2.U0(restartable, boxLocals, setLocals)
                val setHash = Q0.k_2.i
                // The hash is written through n.e_2.z when O is true, or when l0 reports that the
                // value from Q() differs from boxHash; otherwise the write is skipped.
                if (restartable.O || !t0_2.l0(restartable.Q(), boxHash)) {
                    n.e_2.z(boxHash, restartable, boxHash, setHash)
                }
                A1.f_2.F(restartable, boxContent, restartable, 0, 2058660585)
                // boxScope.b positions a modifier inside this box, and it is used with center for
                // both the column and the badge.
                val boxScope = androidx.compose.foundation.layout.b_2.a_2
                val center = v0.a.C
                val columnModifier = boxScope.b(modifier, center)
                val centerHorizontally = v0.a.Z
                restartable.c0(-483455358)
                // The column policy combines R.m_2.c with the horizontal alignment Z.
                val columnPolicy = R.y_2.a(R.m_2.c, centerHorizontally, restartable)
                restartable.c0(-1323940314)
                val columnHash = restartable.P
                val columnLocals: s0_2 = restartable.q()
                val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
                if (!hasApplier) {
                    x.g_2.E0()
                }
                restartable.f0()
                if (restartable.O) {
                    restartable.p(constructor)
                } else {
                    restartable.r0()
                }
                o4.f_2.U0(restartable, columnPolicy, setMeasurePolicy)
                o4.f_2.U0(restartable, columnLocals, setLocals)
                if (restartable.O || !t0_2.l0(restartable.Q(), columnHash)) {
                    n.e_2.z(columnHash, restartable, columnHash, setHash)
                }
                A1.f_2.F(restartable, columnContent, restartable, 0, 2058660585)
                // Which subtree is drawn depends only on whether the bitmap is present; the title
                // and subtitle follow in both cases.
                val bitmap: Bitmap? = model.d
                val asset: UserAsset? = model.c
                // With no bitmap, a 24-unit a2_2.a element in the theme's i() colour takes the
                // place of the image and badge. Each of the two branches opens its own c0 group
                // and closes it with u(false).
                if (bitmap == null) {
                    restartable.c0(-2107072172)
                    a2_2.a(
                        androidx.compose.foundation.layout.d_2.l(modifier, 24f),
                        (restartable.n(df.c_2.a_2) as df.a).i(), 2f, 0L,
                        0, restartable, 390, 24
                    )
                    restartable.u(false)
                } else {
                    restartable.c0(-2106762110)
                    val imageBoxModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    restartable.c0(733328855)
                    val imageBoxPolicy = R.s_2.c(topStart, false, restartable)
                    restartable.c0(-1323940314)
                    val imageBoxHash = restartable.P
                    val imageBoxLocals: s0_2 = restartable.q()
                    val imageBoxContent = androidx.compose.ui.layout.a.i(imageBoxModifier)
                    if (!hasApplier) {
                        x.g_2.E0()
                    }
                    restartable.f0()
                    if (restartable.O) {
                        restartable.p(constructor)
                    } else {
                        restartable.r0()
                    }
                    o4.f_2.U0(restartable, imageBoxPolicy, setMeasurePolicy)
                    o4.f_2.U0(restartable, imageBoxLocals, setLocals)
                    if (restartable.O || !t0_2.l0(restartable.Q(), imageBoxHash)) {
                        n.e_2.z(imageBoxHash, restartable, imageBoxHash, setHash)
                    }
                    A1.f_2.F(restartable, imageBoxContent, restartable, 0, 2058660585)
                    val imageModifier = androidx.compose.foundation.layout.a.f(
                        androidx.compose.foundation.layout.d_2.e(x.g_2.i1(modifier), 1.0f),
                        1.0f
                    )
                    // The image provider is kept in the slot returned by Q(). It is rebuilt
                    // through Q6.k_2(model, 6) when h(model) reports a change or the slot still
                    // holds j0.m_2.e, so repeated calls with the same model reuse one provider.
                    restartable.c0(1117213764)
                    val modelChanged = restartable.h(model)
                    var remembered = restartable.Q()
                    if (modelChanged || remembered === j0.m_2.e) {
                        remembered = Q6.k_2(model, 6)
                        restartable.o0(remembered)
                    }
                    val imageProvider = remembered as Xg.a
                    restartable.u(false)
                    app.ui.nft.B_2.d(
                        imageProvider, imageModifier, null, null, null, null, null, null, null, null, null,
                        restartable, 0, 0, 2044
                    )
                    // The badge is centered in the outer box scope. It is an 80-unit avatar with a
                    // 4-unit border in t_2.c, and the border's shape comes from Y.h_2.b(I0(80)).
                    val badgeModifier = boxScope.b(modifier, center)
                    val borderColor = B0.t_2.c
                    val badgeSize = 80f
                    val borderedBadge = androidx.compose.foundation.a.g(
                        badgeModifier, 4f, borderColor,
                        Y.h_2.b(app.ui.nft.B_2.I0(badgeSize))
                    )
                    // p0 is only called when an asset exists; a null asset and a null p0 result
                    // both give an empty source string, with defaultAvatar passed alongside it.
                    val avatarSource = (if (asset != null) app.ui.nft.B_2.p0(asset) else null) ?: ""
                    eh.H_2.s(
                        borderedBadge, avatarSource, defaultAvatar, null, null, badgeSize, false, false,
                        restartable, 196992, 216
                    )
                    // z.k_2.b is called once here for the image box and twice after the subtitle,
                    // one call for each node opened with F in this branch; the counts must stay
                    // paired with the nodes built.
                    z.k_2.b(restartable, false, true, false, false)
                    restartable.u(false)
                }
                // Title: 16 units of top padding, q0 of the asset or an empty string, size 20 in
                // the theme's i() colour with weight T.
                val titleModifier = androidx.compose.foundation.layout.a.v(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                val title = (if (asset != null) app.ui.nft.B_2.q0(asset) else null) ?: ""
                val titleSize = kotlin.jvm.internal.l_2.q(20)
                val colors: n1_2 = df.c_2.a_2
                val titleColor = (restartable.n(colors) as df.a).i()
                val titleWeight = c1.E_2.T
                app.work.internal.M_2.m(
                    titleModifier, title, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(titleColor, titleSize, titleWeight, null, null, 0L, null, 0, 0L, null, 16777208),
                    false, restartable, 6, 0, 393212
                )
                // The subtitle sits 8 units below the title, at size 14 in the theme's j() colour
                // with weight P.
                val subtitleModifier = androidx.compose.foundation.layout.a.v(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                // The short address is only shown when the title already shows a display name.
                val subtitle: String = if (asset != null) {
                    val displayName = asset.displayName
                    // A displayName of "abc" yields h0(address), while a null or empty displayName
                    // yields an empty subtitle.
                    val shortAddress: String? = if (displayName != null && displayName.length != 0) {
                        z.l_2.h0(asset.address)
                    } else {
                        null
                    }
                    shortAddress ?: ""
                } else {
                    ""
                }
                val subtitleSize = kotlin.jvm.internal.l_2.q(14)
                val subtitleColor = (restartable.n(colors) as df.a).j()
                val subtitleWeight = c1.E_2.P
                app.work.internal.M_2.m(
                    subtitleModifier, subtitle, null, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    X0.I_2(subtitleColor, subtitleSize, subtitleWeight, null, null, 0L, null, 0, 0L, null, 16777208),
                    false, restartable, 6, 0, 393212
                )
                z.k_2.b(restartable, false, true, false, false)
                z.k_2.b(restartable, false, true, false, false)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                // Draws a 32-unit avatar for the delta's account. The fallback argument is built
                // by ff.n_2 from the q0 name and the account address instead of using the shared
                // defaultAvatar.
                val delta = owner as AccountDelta
                eh.H_2.s(
                    null, app.ui.nft.B_2.p0(delta.account),
                    ff.n_2(app.ui.nft.B_2.q0(delta.account), delta.account.address), null, null, 32f,
                    false, false, composer, 196608, 217
                )
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                // Same avatar call for the K of the M_2 target, with defaultAvatar as the fallback
                // and 0.0f passed as the size.
                eh.H_2.s(null, app.ui.nft.B_2.p0((owner as app.nft.collection.M_2).K), defaultAvatar, null, null, 0.0f, false, false, composer, 384, 249)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                // target is an Int in this branch and goes straight to E8.b_2.w1 to obtain the
                // painter, which is tinted with the theme's i() colour.
                val painter = E8.b_2.w1(owner as Int, composer)
                val colors: n1_2 = df.c_2.a_2
                val restartable = composer as j0.r_2
                h0.l_2.a(painter, null, null, (restartable.n(colors) as df.a).i(), restartable, 56, 4)
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                val activity = owner as MultiNftCollectionWidgetConfigurationActivity
                // The view model's c is read through x.f_2.b0 with the composer, and its value is
                // cast to this widget's state type; nothing is drawn while that state's Settings
                // is null.
                val state = x.f_2.b0(
                    (activity.C.value as MultiNftCollectionWidgetConfigurationViewModel).c,
                    composer
                ).value as rf.y_2
                val settings: Settings? = state.a_2
                if (settings != null) {
                    df.g_2.a(settings, null, z.l_2.c0(composer, 1706277368, Vd.a(17, state, activity)), composer, 392, 2)
                }
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                val activity = owner as MultiTokenWidgetConfigurationActivity
                // Same flow as kind 25, for the multi-token activity and the uf.z_2 state.
                val state = x.f_2.b0(
                    (activity.C.value as MultiTokenWidgetConfigurationViewModel).c,
                    composer
                ).value as uf.z_2
                val settings: Settings? = state.a_2
                if (settings != null) {
                    df.g_2.a(settings, null, z.l_2.c0(composer, 505503797, Vd.a(19, state, activity)), composer, 392, 2)
                }
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                val modifier = k2.o_2.b
                val size = 28f
                // A 28 by 28 icon with Y applied using 14f.
                val iconModifier = eh.H_2.Y(
                    android.support.v4.media.a.k(android.support.v4.media.a.v(modifier, size), size),
                    14f
                )
                val state = owner as NftCollectionState
                val viewState: NftCollectionViewState? = state.viewState
                // The day/night tint is built only when there is no icon bitmap, which is exactly
                // the case where the fallback image below is certain to be used.
                val colorFilter: k2.e_2? = if (viewState?.iconBitmap == null) {
                    val dayColor = df.c_2.j.j()
                    val nightColor = df.c_2.i.j()
                    m1.c_2.w(r2.b_2(dayColor, nightColor))
                } else {
                    null
                }
                val currentViewState: NftCollectionViewState? = state.viewState
                val imageProvider: k2.t_2 = if (currentViewState?.iconBitmap == null) {
                    k2.a(2131231098)
                } else {
                    // The bitmap comes from A_2.d applied to iconBitmap. A null result also falls
                    // back to k2.a(2131231098), but colorFilter is already null in that case, so
                    // that fallback is drawn without the tint.
                    val bitmap = app.websocket.A_2.d(state.viewState!!.iconBitmap)
                    if (bitmap == null) k2.a(2131231098) else k2.d_2(bitmap)
                }
                D.e_2.e(imageProvider, null, iconModifier, 0, colorFilter, composer, 32824, 8)
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                val activity = owner as NftCollectionWidgetConfigurationActivity
                // Same flow as kind 25, for the single-NFT-collection activity and the xf.s_2
                // state.
                val state = x.f_2.b0(
                    (activity.C.value as NftCollectionWidgetConfigurationViewModel).c,
                    composer
                ).value as xf.s_2
                val settings: Settings? = state.a_2
                if (settings != null) {
                    df.g_2.a(settings, null, z.l_2.c0(composer, 269870119, Vd.a(21, state, activity)), composer, 392, 2)
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val restartable = composer as j0.r_2
                    if (restartable.H()) {
                        restartable.V()
                        return
                    }
                }
                val activity = owner as SingleTokenWidgetConfigurationActivity
                // Same flow as kind 25, for the single-token activity and the Af.u_2 state; any
                // kind not matched above lands here.
                val state = x.f_2.b0(
                    (activity.C.value as SingleTokenWidgetConfigurationViewModel).c,
                    composer
                ).value as Af.u_2
                val settings: Settings? = state.a_2
                if (settings != null) {
                    df.g_2.a(settings, null, z.l_2.c0(composer, 796062238, Vd.a(23, state, activity)), composer, 392, 2)
                }
            }
        }
    }

    /**
     * Launches the selection work on the scope returned by h0_2.D for the model and returns
     * without waiting. Each kind builds its own suspend block from the model, address and network.
     * invoke routes kinds 17, 18 and 22 here, and 22 reaches the final branch.
     */
    fun onTokenSelected(tokenAddress: String, network: Network) {
        val owner = target
        when (kind) {
            17 -> {
                val model = owner as ClaimableListViewModel
                androidx.lifecycle.h0_2.D(model).launch(
                    block = be.v_2(model, tokenAddress, network, null) as suspend CoroutineScope.() -> Unit
                )
            }
            18 -> {
                val model = owner as ProfileViewModel
                androidx.lifecycle.h0_2.D(model).launch(
                    block = k1_2(model, tokenAddress, network, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                val model = owner as TokenListViewModel
                androidx.lifecycle.h0_2.D(model).launch(
                    block = Be.S_2(model, tokenAddress, network, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    /**
     * Receives a set of changed values for kinds 6, 7 and 8; kind 8 and any other kind take the
     * final branch.
     */
    fun callback(set: Set<*>) {
        when (kind) {
            6 -> {
                val recomposer = target as F0_2
                var continuation: Og.e_2? = null
                synchronized(recomposer.c) {
                    // Values are recorded only while t is at Idle or later in z0_2's declared
                    // order. An earlier state drops the whole set and leaves continuation null.
                    if ((recomposer.t.value as z0_2).compareTo(z0_2.Idle) >= 0) {
                        // An l0.c_2 is walked by index over its array s up to the count e,
                        // avoiding an iterator. Both loops apply the same filter: a t0.H_2 is kept
                        // only when e(1) returns true, and any other value is always kept.
                        if (set is l0.c_2) {
                            val values = set.s
                            val size = set.e
                            for (index in 0 until size) {
                                val value = values[index]
                                if (value !is t0.H_2 || value.e(1)) {
                                    recomposer.h.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is t0.H_2 && !value.e(1)) {
                                    continue
                                }
                                recomposer.h.add(value)
                            }
                        }
                        // t() is called while c is still held, and its result is the only thing
                        // resumed below.
                        continuation = recomposer.t()
                    }
                }
                // Resumed after leaving the synchronized block, so the resumed code does not run
                // while c is held.
                continuation?.resumeWith(Kg.A_2.a)
            }
            7 -> {
                // The set is forwarded whole when at least one element is not a t0.H_2 or answers
                // true to e(4); an empty set is never sent. trySend does not suspend, and a failed
                // send is ignored.
                if (set.any { it !is t0.H_2 || it.e(4) }) {
                    (target as Channel<Any?>).trySend(set)
                }
            }
            else -> {
                // Merges the set into the pending value held in observer.b without taking a lock,
                // using compare-and-set.
                val observer = target as t0.A_2
                while (true) {
                    val ref = observer.b
                    val old = ref.get()
                    // Pending change sets are kept as a single set, or as a list once several are queued.
                    val merged: Any? = if (old == null) {
                        // With nothing pending, the set is stored as is. A second set arriving
                        // before the first is taken turns the pending value into a list through
                        // E0, and a further set is combined with that list through q2.
                        set
                    } else if (old is Set<*>) {
                        c1_2.E0(arrayOf<Set<*>>(old, set))
                    } else {
                        if (old !is List<*>) {
                            // A pending value that is neither null, a Set nor a List reaches
                            // j0.s_2.c with this message before the List cast below.
                            j0.s_2.c("Unexpected notification")
                        }
                        Lg.u_2.q2(c1_2.D0(set) as Iterable<*>, old as Collection<*>)
                    }
                    // The inner loop repeats the compare-and-set only while b still holds old.
                    // Once another thread has stored something else, the outer loop re-reads b and
                    // rebuilds merged.
                    do {
                        if (ref.compareAndSet(old, merged)) {
                            // After a successful store, observer.a receives J.K_2(observer, 17)
                            // only when t0.A_2.a(observer) returns true. The method then returns,
                            // so each set is stored once.
                            if (t0.A_2.a(observer)) {
                                val notify = J.K_2(observer, 17)
                                observer.a.invoke(notify)
                            }
                            return
                        }
                    } while (ref.get() === old)
                }
            }
        }
    }

    fun measureSize(size: Long, layoutDirection: l1.l_2): Long {
        val owner = target
        // Kind 2 passes only the low 32 bits to f_2.a: a size of 0x0000006400000032 sends 0x32 =
        // 50 and drops the 0x64 = 100 in the upper half. Any other kind, which is 3 when called
        // from invoke, passes the whole packed value and layoutDirection to g_2.a, with 0L as the
        // first argument.
        return when (kind) {
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
            2 -> com.google.crypto.tink.internal.u_2.c(0, (owner as v0.f_2).a(0, (size and 0xffffffffL).toInt()))
            else -> (owner as v0.g_2).a(0L, size, layoutDirection)
        }
    }

    /**
     * Kind 5 hands the drag amount to Z.t0_2.f; kind 24 and any other kind run the reorder logic
     * below.
     */
    fun onDrag(change: L0.u_2, dragAmount: Long) {
        val owner = target
        when (kind) {
            5 -> (owner as Z.t0_2).f(dragAmount)
            else -> {
                // change.a() runs before any state is touched, on every call that reaches this
                // branch.
                change.a()
                val reorder = owner as mf.c_2
                val currentOffset = reorder.f.g()
                // f accumulates drag: A0.c_2.e(dragAmount) is added to the stored g() and written
                // back through h, so f holds the sum of all deltas applied so far.
                val newOffset = A0.c_2.e(dragAmount) + currentOffset
                val draggedOffset: T0_2 = reorder.f
                draggedOffset.h(newOffset)
                val dragged = reorder.a()
                // With no dragged item, only the offset is updated and nothing else happens.
                if (dragged != null) {
                    val draggedItem = dragged as S.y_2
                    val itemOffset = draggedItem.o.toFloat()
                    // With b() = 10, o = 100 and p = 60, this gives start 110, end 170 and middle
                    // 140.
                    val start = reorder.b() + itemOffset
                    val end = draggedItem.p + start
                    val middle = (end - start) / 2.0f + start
                    val listState = reorder.a_2
                    val draggedIndex = draggedItem.a
                    // The drop target is the first item in j().g whose span o..o+p contains middle
                    // truncated to Int, excluding the dragged item itself. Both ends are
                    // inclusive, so 140 matches an item spanning 80..140.
                    val hovered = ((listState.j() as S.x_2).g as Iterable<*>).firstOrNull {
                        val item = it as S.y_2
                        val itemStart = item.o
                        val itemEnd = item.p + itemStart
                        val position = middle.toInt()
                        itemStart <= position && position <= itemEnd && draggedIndex != item.a
                    } as S.l_2?
                    if (hovered != null) {
                        // When either index equals listState.h(), mf.a is launched on reorder.b
                        // before the move is reported.
                        if (draggedIndex == listState.h() || (hovered as S.y_2).a == listState.h()) {
                            reorder.b.launch(block = mf.a(reorder, null) as suspend CoroutineScope.() -> Unit)
                        }
                        val hoveredIndex = (hovered as S.y_2).a
                        // reorder.c receives the move from draggedIndex to hoveredIndex, and d is
                        // set to the new index; the method then returns without checking the
                        // edges.
                        reorder.c.invoke(draggedIndex, hoveredIndex)
                        reorder.d.setValue(hoveredIndex)
                        return
                    }
                    // Without a drop target, the sign of the total offset picks the edge. A
                    // positive offset compares end with j().i through A0, a negative one compares
                    // start with j().h through C0, both against 0.0f, and a zero offset gives 0.
                    val edgeDistance = if (draggedOffset.g() > 0.0f) {
                        E8.b_2.A0(end - (listState.j() as S.x_2).i, 0.0f)
                    } else if (draggedOffset.g() < 0.0f) {
                        E8.b_2.C0(start - (listState.j() as S.x_2).h, 0.0f)
                    } else {
                        0.0f
                    }
                    // A distance of exactly 0 sends nothing; any other value is offered to
                    // reorder.e without suspending.
                    if (edgeDistance == 0.0f) {
                        return
                    }
                    reorder.e.trySend(edgeDistance)
                }
            }
        }
    }

    /**
     * Casts first and second to the types each kind expects, so wrong argument types throw before
     * any work is done.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Kg.A_2.a
        val owner = target
        return when (kind) {
            0 -> {
                val initialState = first as Q_2
                val targetState = second as Q_2
                val postExit = Q_2.PostExit
                // True only when both states are PostExit and the target's a_2.e is false; any
                // other pair gives false.
                initialState == postExit && targetState == postExit && !(owner as a0_2).a_2.e
            }
            1 -> {
                // change.a() is called first, and then the Float value of second is stored in the
                // target's e field.
                val change = first as L0.u_2
                val delta = (second as Number).toFloat()
                change.a()
                (owner as kotlin.jvm.internal.x_2).e = delta
                unit
            }
            2 -> {
                // Kinds 2 and 3 differ only in the branch measureSize takes. first supplies the
                // packed Long a, and the result is wrapped in l1.i_2.
                val offset = measureSize((first as l1.k_2).a, second as l1.l_2)
                l1.i_2(offset)
            }
            3 -> {
                val offset = measureSize((first as l1.k_2).a, second as l1.l_2)
                l1.i_2(offset)
            }
            4 -> {
                // Returns null rather than Kg.A_2.a; M_2.a is only read.
                app.ui3.X_2.x(owner)
                app.flow.work.M_2.a
                null
            }
            5 -> {
                onDrag(first as L0.u_2, (second as A0.c_2).a_2)
                unit
            }
            6 -> {
                callback(first as Set<*>)
                unit
            }
            7 -> {
                callback(first as Set<*>)
                unit
            }
            8 -> {
                callback(first as Set<*>)
                unit
            }
            9 -> {
                // Works as a fold step. A v0.j_2 element is replaced by the modifier its factory c
                // builds from v0.m_2.b, with target as the composer, passed through r1. Other
                // elements pass through unchanged, and whatever accumulated.e returns is the
                // result.
                val accumulated = first as v0.p_2
                var element: v0.p_2 = second as v0.n_2
                if (element is v0.j_2) {
                    val factory = element.c
                    val modifier = v0.m_2.b
                    val composer = owner as j0.n_2
                    element = E8.b_2.r1(composer, factory.invoke(modifier, composer, 0) as v0.p_2)
                }
                accumulated.e(element)
            }
            10 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            11 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            12 -> {
                val prependHint = first as N3.J_2
                val appendHint = second as N3.J_2
                // Each holder is checked separately with V0 against its current a and its own
                // direction, so one hint can replace both. When the check passes, the hint is
                // stored in a before tryEmit is called.
                val hint = owner as Q1_2
                if (u.b_2.V0(hint, prependHint.a, N3.Q_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.tryEmit(hint)
                }
                if (u.b_2.V0(hint, appendHint.a, N3.Q_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.tryEmit(hint)
                }
                unit
            }
            13 -> {
                val value = (first as Number).toFloat()
                val state = owner as j0.h0_2
                // O6.k_2.a_2 is read and discarded before the Float is written to the state.
                O6.k_2.a_2
                state.setValue(value)
                unit
            }
            14 -> {
                val result = (first as Kg.m_2).e
                val session = second as O5.c_2?
                val handler = owner as kc.d_2
                // A Kg.l_2 result is ignored. Any other result must be a List or the cast throws.
                // Work is launched on the handler's scope on Dispatchers.IO only when a session is
                // present, and that session is passed twice to kc.a.
                if (result !is Kg.l_2) {
                    result as List<*>
                    if (session != null) {
                        handler.b.launch(
                            Dispatchers.IO,
                            block = kc.a(handler, session, session, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                unit
            }
            15 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            16 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            17 -> {
                onTokenSelected(first as String, second as Network)
                unit
            }
            18 -> {
                onTokenSelected(first as String, second as Network)
                unit
            }
            19 -> {
                val item = first as mc.d_2
                val result = second as SearchResult
                // The item and search result are wrapped as ud.w_2(15, item, result) and handed,
                // together with the view model, to Rc.d_2.e.
                Rc.d_2.e(owner as ProfileFeedTabViewModel, ud.w_2(15, item, result))
                unit
            }
            20 -> {
                // The span is 1 for an fe.z_2 item and 4 for anything else, so index 3 holding
                // another type gives 4; first is not used.
                val index = (second as Number).toInt()
                val span = x.f_2.j(if ((owner as O3.c_2).a(index) !is fe.z_2) 4 else 1)
                T.c_2(span)
            }
            21 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            22 -> {
                onTokenSelected(first as String, second as Network)
                unit
            }
            23 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            24 -> {
                onDrag(first as L0.u_2, (second as A0.c_2).a_2)
                unit
            }
            25 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            26 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            27 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            28 -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
            else -> {
                render(first as j0.n_2, (second as Number).toInt())
                unit
            }
        }
    }
}
