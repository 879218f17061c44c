/*
 * Composable screen for watchlist search. It collects the suggested NFT collections flow,
 * remembers a list state, and passes a top-bar lambda and a content lambda, both built from the
 * view state and the click listener, to a layout call.
 */
package app.explore.watchlistsearch;

import O3.c_2;
import O3.h_2;

import R0.V0_2;
import R0.s0_2;
import R0.u0_2;

import S.H_2;
import S.K_2;

import app.state.ScreenContentLambda;

import app.ui.lambda.TopBarLambda;

import app.ui2.RecomposeLambda;

import app.ui3.m2_2;

import app.components.t0_2;

import app.sync.r_2;
import app.sync.x0_2;

public abstract class WatchlistSearchScreenKt {
    public static final void WatchlistSearchScreen(WatchlistSearchViewState viewState, Xg.l_2 onClickListener, j0.n_2 composer, int flags) {
        t0_2.H0(viewState, "viewState");
        t0_2.H0(onClickListener, "onClickListener");
        r_2 composerImpl = (r_2) composer;
        composerImpl.d0(-2057618856);
        int changed = flags;
        // Where the flags leave a parameter's change state undecided, the composer is asked: 4 or
        // 32 marks the parameter changed, and 2 or 16 marks it unchanged.
        if ((flags & 14) == 0) {
            changed |= composerImpl.h(viewState) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            changed |= composerImpl.j(onClickListener) ? 32 : 16;
        }
        // A masked value of 18 means both parameters are marked unchanged; if the composer also
        // allows skipping, the whole body is skipped.
        if ((changed & 91) == 18 && composerImpl.H()) {
            composerImpl.V();
        } else {
            c_2 suggestedCollections = h_2.a(viewState.suggestedNftCollectionsFlow, composerImpl);
            H_2 listState = K_2.a(composerImpl);
            composerImpl.c0(-1912574931);

            if (listState.i.d()) {
                V0_2 controller = (V0_2) composerImpl.n(s0_2.m);
                if (controller != null) {
                    ((u0_2) controller).a();
                }
            }
            composerImpl.u(false);
            m2_2.b(null, null, z.l_2.c0(composerImpl, 869823837, new TopBarLambda(26, viewState, onClickListener)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, z.l_2.c0(composerImpl, 881576086, new ScreenContentLambda(viewState, onClickListener, listState, suggestedCollections, 9)), composerImpl, 384, 12582912, 131067);
        }
        x0_2 scope = composerImpl.y();
        if (scope != null) {
            // The scope, if present, keeps a lambda with the same arguments and flags so the
            // screen can be run again with them.
            scope.d = new RecomposeLambda(viewState, onClickListener, flags, 19);
        }
    }
}
