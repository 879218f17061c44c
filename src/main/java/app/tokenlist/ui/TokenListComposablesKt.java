/*
 * Compose functions that draw the token list screen. TokenListScreen remembers a scope derived
 * from the view state and builds two per-key Boolean state maps: wallet addresses start true and
 * asset groups start false. It then hands these, with the state and click listener, to a scaffold.
 * ExpandedSection, CollapsedSection and FilterBar each fill a full-width S.k_2.a list using a
 * builder object. TokenRow draws one owned token, with an optional expand state and a rotating
 * icon. Each function ends by attaching a restart object that carries its own arguments to the
 * non-null result of y().
 */
package app.tokenlist.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.components.TokenAssetCards;
import app.ui.composables.ScreenContentLambda;
import app.ui.content.ComposableRouter;
import app.ui.content.SectionRestart;
import app.webview.SwitchedAction;

import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.data.model.database.TokenPriceChange;

import app.components.t0_2;

import following.ContentRenderer;

import ui.theme2.ColorScheme;
import ui.theme2.DefaultColors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class TokenListComposablesKt {
    /**
     * i carries per-parameter flag bits, three bits per parameter: modifier under mask 14,
     * viewState under 112, listener under 896. In i2, bit 0 marks the modifier as defaulted.
     */
    public static final void TokenListScreen(v0.p_2 modifier2, final PortfolioViewState viewState, final Xg.l_2 onClickListener, j0.n_2 composer, final int i, final int i2) {
        int i4;
        t0_2.H0(viewState, "viewState");
        t0_2.H0(onClickListener, "onClickListener");
        j0.r_2 composerImplStartRestartGroup = (j0.r_2) composer;
        composerImplStartRestartGroup.d0(-927705668);
        // With a defaulted modifier the slot is forced to 6 and h is not consulted; the modifier
        // itself is replaced further down.
        int i3 = i2 & 1;
        if (i3 != 0) {
            i4 = i | 6;
        } else {
            i4 = i;
            if ((i & 14) == 0) {
                i4 |= composerImplStartRestartGroup.h(modifier2) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerImplStartRestartGroup.h(viewState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composerImplStartRestartGroup.j(onClickListener) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the two low bits of each slot. Example: i=0 and i2=0, with h, h
        // and j all false, gives 2|16|128 = 146, so the body is bypassed through V when H() also
        // returns true.
        if ((i4 & 731) == 146 && composerImplStartRestartGroup.H()) {
            composerImplStartRestartGroup.V();
        } else {
            if (i3 != 0) {
                modifier2 = v0.m_2.b;
            }
            composerImplStartRestartGroup.c0(1442742680);
            // The SwitchedAction is rebuilt only when the viewState slot is 32 (h returned true)
            // or the stored value is the j0.m_2.e marker; otherwise the earlier instance is
            // reused.
            boolean changed = (i4 & 112) == 32;
            Object objRememberedValue = composerImplStartRestartGroup.Q();
            if (changed || objRememberedValue == j0.m_2.e) {
                objRememberedValue = new SwitchedAction(viewState, 21);
                composerImplStartRestartGroup.o0(objRememberedValue);
            }
            composerImplStartRestartGroup.u(false);
            final V.L_2 scopeHolderRememberScope = V.O_2.a((Xg.a) objRememberedValue, composerImplStartRestartGroup);
            composerImplStartRestartGroup.c0(1442745629);
            // One entry is created per wallet-address key, each starting from TRUE_FACTORY.
            // LinkedHashMap keeps the key set's iteration order, and an empty key set yields an
            // empty map.
            Set setKeySet = viewState.tokensByWalletAddress.keySet();
            Iterable iterable = (Iterable) setKeySet;
            int capacity = vk.k_2.K1(Lg.r_2.A1(iterable, 10));
            // The derived capacity is floored at 16.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : iterable) {
                linkedHashMap.put(obj, app.work.internal.M_2.u0(new Object[0], null, BooleanStateFactory.TRUE_FACTORY, composerImplStartRestartGroup, 6));
            }
            final Map map = linkedHashMap;
            composerImplStartRestartGroup.u(false);
            composerImplStartRestartGroup.c0(1442749565);
            // Asset-group keys get their own map, starting from FALSE_FACTORY. Each c0 call in
            // this method is paired with a u(false) call after its block.
            Set setKeySet2 = viewState.assetGroups.keySet();
            Iterable iterable2 = (Iterable) setKeySet2;
            int capacity2 = vk.k_2.K1(Lg.r_2.A1(iterable2, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            for (Object obj2 : iterable2) {
                linkedHashMap2.put(obj2, app.work.internal.M_2.u0(new Object[0], null, BooleanStateFactory.FALSE_FACTORY, composerImplStartRestartGroup, 6));
            }
            final Map map2 = linkedHashMap2;
            composerImplStartRestartGroup.u(false);
            final ColorScheme colorScheme = (ColorScheme) composerImplStartRestartGroup.n(DefaultColors.localColors);
            // ScreenContentLambda takes the state, colour scheme and listener.
            // TokenListScaffoldContent receives the group map (map2) before the wallet map (map),
            // so that argument order must match its constructor.
            c0.m2_2.b(null, null, z.l_2.c0(composerImplStartRestartGroup, 1180649047, new ScreenContentLambda(viewState, colorScheme, onClickListener, 24)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, z.l_2.c0(composerImplStartRestartGroup, -2065682114, new TokenListScaffoldContent(modifier2, viewState, scopeHolderRememberScope, onClickListener, map2, map)), composerImplStartRestartGroup, 384, 12582912, 131067);
        }
        j0.x0_2 composeScopeUpdateEndRestartGroup = composerImplStartRestartGroup.y();
        if (composeScopeUpdateEndRestartGroup != null) {
            // The restart holder receives modifier2 after any default substitution, together with
            // the original flag values i and i2.
            composeScopeUpdateEndRestartGroup.d = new ComposableRouter(modifier2, viewState, onClickListener, i, i2, 15);
        }
    }

    /**
     * No flag bits are checked here, so the list body always runs. OwnedAssetsListBuilder receives
     * the view state, the map and the listener, and the list spans the full width.
     */
    public static final void ExpandedSection(final PortfolioViewState portfolioViewState, final Xg.l_2 function1, final Map map, j0.n_2 composer, final int i) {
        j0.r_2 composerImplStartRestartGroup = (j0.r_2) composer;
        composerImplStartRestartGroup.d0(-2071829552);
        S.k_2.a(androidx.compose.foundation.layout.d_2.d(v0.m_2.b, 1.0f), null, null, false, null, null, null, false, new OwnedAssetsListBuilder(portfolioViewState, map, function1), composerImplStartRestartGroup, 6, 254);
        j0.x0_2 composeScopeUpdateEndRestartGroup = composerImplStartRestartGroup.y();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.d = new TokenListContentWrapper(portfolioViewState, function1, map, i);
        }
    }

    /**
     * Same shape as ExpandedSection, but it uses AccountGroupsListBuilder; on restart it reuses
     * SectionRestart with tag 26.
     */
    public static final void CollapsedSection(final PortfolioViewState portfolioViewState, final Xg.l_2 function1, final Map map, j0.n_2 composer, final int i) {
        j0.r_2 composerImplStartRestartGroup = (j0.r_2) composer;
        composerImplStartRestartGroup.d0(-2026844035);
        S.k_2.a(androidx.compose.foundation.layout.d_2.d(v0.m_2.b, 1.0f), null, null, false, null, null, null, false, new AccountGroupsListBuilder(portfolioViewState, map, function1), composerImplStartRestartGroup, 6, 254);
        j0.x0_2 composeScopeUpdateEndRestartGroup = composerImplStartRestartGroup.y();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.d = new SectionRestart(portfolioViewState, function1, map, i, 26);
        }
    }

    /**
     * Two parameters: the state uses mask 14 and the listener mask 112. Mask 91 against 18 means
     * both slots are flagged unchanged; together with H() that bypasses the body.
     */
    public static final void FilterBar(final PortfolioViewState portfolioViewState, final Xg.l_2 function1, j0.n_2 composer, final int i) {
        int i2;
        j0.r_2 composerImplStartRestartGroup = (j0.r_2) composer;
        composerImplStartRestartGroup.d0(1277885054);
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.h(portfolioViewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.j(function1) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImplStartRestartGroup.H()) {
            composerImplStartRestartGroup.V();
        } else {
            v0.p_2 modifierFillWidth = androidx.compose.foundation.layout.d_2.d(v0.m_2.b, 1.0f);
            composerImplStartRestartGroup.c0(155415010);
            // The TokenListBuilder is rebuilt if either slot was flagged as changed (4 for the
            // state, 32 for the listener) or nothing is stored yet.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object objRememberedValue = composerImplStartRestartGroup.Q();
            if (changed || objRememberedValue == j0.m_2.e) {
                objRememberedValue = new TokenListBuilder(portfolioViewState, function1);
                composerImplStartRestartGroup.o0(objRememberedValue);
            }
            composerImplStartRestartGroup.u(false);
            S.k_2.a(modifierFillWidth, null, null, false, null, null, null, false, (Xg.l_2) objRememberedValue, composerImplStartRestartGroup, 6, 254);
        }
        j0.x0_2 composeScopeUpdateEndRestartGroup = composerImplStartRestartGroup.y();
        if (composeScopeUpdateEndRestartGroup != null) {
            composeScopeUpdateEndRestartGroup.d = new ContentRenderer(portfolioViewState, function1, i, 3);
        }
    }

    /**
     * Five parameters use three-bit slots from mask 14 up to 57344. Bit 2 of i2 marks mutableState
     * as defaulted, in which case it becomes null and the row is drawn without the expand icon.
     */
    public static final void TokenRow(final TokenAsset.OwnedTokenAsset ownedTokenAsset, final TokenPriceChange tokenPriceChange, j0.h0_2 mutableState, R.h0_2 paddingValues, final Xg.l_2 function1, j0.n_2 composer, int i, final int i2) {
        int i3;
        j0.h0_2 mutableState7 = mutableState;
        j0.r_2 composerImplStartRestartGroup = (j0.r_2) composer;
        composerImplStartRestartGroup.d0(1356352039);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.h(ownedTokenAsset) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.h(tokenPriceChange) ? 32 : 16;
        }
        int i12 = i2 & 4;
        if (i12 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImplStartRestartGroup.h(mutableState7) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImplStartRestartGroup.h(paddingValues) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerImplStartRestartGroup.j(function1) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus each slot's low bits. 9362 = 2+16+128+1024+8192, meaning all five
        // slots are flagged unchanged.
        if ((46811 & i3) == 9362 && composerImplStartRestartGroup.H()) {
            composerImplStartRestartGroup.V();
        } else {
            if (i12 != 0) {
                mutableState7 = null;
            }
            final ColorScheme colorScheme = (ColorScheme) composerImplStartRestartGroup.n(DefaultColors.localColors);
            // Angle of the trailing icon: -180 while the state holds true, else 0
            final j0.m1_2 stateAnimateFloatAsState = J.j_2.b((mutableState7 == null || !((Boolean) mutableState7.getValue()).booleanValue()) ? 0.0f : -180.0f, null, "", composerImplStartRestartGroup, 3072, 22);
            v0.m_2 companion = v0.m_2.b;
            Kg.A_2 unit = Kg.A_2.a;
            composerImplStartRestartGroup.c0(-248206757);
            int i15 = i3 & 57344;
            // The tap handler depends only on the expand state, the listener and the asset.
            // Changes to the price or the padding alone do not rebuild it.
            boolean tapChanged = ((i3 & 896) == 256) | (i15 == 16384) | ((i3 & 14) == 4);
            Object objRememberedValue = composerImplStartRestartGroup.Q();
            Q8.e_2 empty = j0.m_2.e;
            if (tapChanged || objRememberedValue == empty) {
                objRememberedValue = new TapHandlerCoroutine(mutableState7, function1, ownedTokenAsset, null);
                composerImplStartRestartGroup.o0(objRememberedValue);
            }
            composerImplStartRestartGroup.u(false);
            // The pointer handler is keyed on Unit, and the padding is applied to the modifier
            // that already carries the handler.
            v0.p_2 modifier2Fillunit$default = androidx.compose.foundation.layout.a.q(L0.I_2.a(companion, unit, (Xg.o_2) objRememberedValue), paddingValues);
            v0.f_2 vertical2 = v0.a.W;
            composerImplStartRestartGroup.c0(693286680);
            O0.L_2 measurePolicyA = R.o0_2.a(R.m_2.a, vertical2, composerImplStartRestartGroup);
            composerImplStartRestartGroup.c0(-1323940314);
            int compoundKeyHash = composerImplStartRestartGroup.P;
            j0.s0_2 currentCompositionLocalMap = composerImplStartRestartGroup.q();
            Q0.j_2 constructor = Q0.k_2.b;
            r0.e_2 composableLambdaMaterializerOf = androidx.compose.ui.layout.a.i(modifier2Fillunit$default);
            if (!(composerImplStartRestartGroup.a_2 instanceof j0.e_2)) {
                x.g_2.E0();
                // If E0 returns, throw null raises a NullPointerException, so execution never
                // continues past this point with the wrong composer type.
                throw null;
            }
            composerImplStartRestartGroup.f0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.p(constructor);
            } else {
                composerImplStartRestartGroup.r0();
            }
            o4.f_2.U0(composerImplStartRestartGroup, measurePolicyA, Q0.k_2.f);
            o4.f_2.U0(composerImplStartRestartGroup, currentCompositionLocalMap, Q0.k_2.e);
            Q0.i_2 setCompositeKeyHash = Q0.k_2.i;
            if (composerImplStartRestartGroup.O || !t0_2.l0(composerImplStartRestartGroup.Q(), Integer.valueOf(compoundKeyHash))) {
                n.e_2.z(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            n.e_2.A(0, composableLambdaMaterializerOf, new app.sync.M0_2(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            composerImplStartRestartGroup.c0(-407902791);
            // Rows without an expand state get an extra leading element built from
            // d_2.p(companion, 8).
            if (mutableState7 == null) {
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.p(companion, 8), composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.u(false);
            float fCoerceWeight;
            v0.p_2 modifier2Padding = androidx.compose.foundation.layout.d_2.p(companion, 0);
            // The weight is the literal 1.0f, so this check always passes and the exception branch
            // is never reached.
            if (1.0f > 0.0f) {
                fCoerceWeight = 1.0f;
            } else {
                throw new IllegalArgumentException(Xb.a.l("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            v0.p_2 modifier2Then = modifier2Padding.e(new LayoutWeightElement(E8.b_2.C0(fCoerceWeight, Float.MAX_VALUE), true));
            // Expandable rows pass 36 to the card and plain rows pass 30.
            float f2 = mutableState7 != null ? 36 : 30;
            // A missing TokenPriceChange leaves the percentage null rather than failing.
            Double priceChangePercent = tokenPriceChange != null ? tokenPriceChange.getPriceChangePercent() : null;
            FlowSignal eVar = FlowSignal.DEFAULT;
            composerImplStartRestartGroup.c0(-407886211);
            // OffsetCallback wraps only the listener, so it is rebuilt solely when the listener
            // slot equals 16384.
            boolean clickChanged = i15 == 16384;
            Object objRememberedValue2 = composerImplStartRestartGroup.Q();
            if (clickChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new OffsetCallback(function1);
                composerImplStartRestartGroup.o0(objRememberedValue2);
            }
            composerImplStartRestartGroup.u(false);
            // The shift moves the asset's slot into the card's second-parameter slot. Example: an
            // asset flag of 4 becomes (4<<3)&112 = 32, which is then combined with the constant
            // 196992.
            TokenAssetCards.renderTokenAsset(modifier2Then, ownedTokenAsset, eVar, (Xg.o_2) objRememberedValue2, null, false, false, 0L, false, false, true, f2, null, null, priceChangePercent, composerImplStartRestartGroup, ((i3 << 3) & 112) | 196992, 6, 13264);
            composerImplStartRestartGroup.c0(-407880396);
            // The icon appears only with an expand state, and it is rotated by the animated angle.
            if (mutableState7 != null) {
                final v0.p_2 iconModifier = androidx.compose.ui.draw.a.i(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a.v(companion, 4, 0.0f, 0.0f, 0.0f, 14), 24), ((Number) stateAnimateFloatAsState.getValue()).floatValue());
                h0.l_2.b(eh.H_2.k0(), null, iconModifier, colorScheme.getDivider(), composerImplStartRestartGroup, 48, 0);
            }
            z.k_2.b(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.u(false);
        }
        j0.x0_2 composeScopeUpdateEndRestartGroup = composerImplStartRestartGroup.y();
        if (composeScopeUpdateEndRestartGroup != null) {
            // On restart, the possibly nulled mutableState7 is passed, not the original argument.
            composeScopeUpdateEndRestartGroup.d = new TokenPanelRenderer(ownedTokenAsset, tokenPriceChange, mutableState7, paddingValues, function1, i, i2);
        }
    }
}
