package app.explore.watchlistsearch;

import O3.c_2;
import O3.h_2;

import R0.V0_2;
import R0.s0_2;
import R0.u0_2;

import S.K_2;

import app.state.ScreenContentLambda;

import app.ui.lambda.TopBarLambda;

import app.ui2.RecomposeLambda;

import app.ui3.m2_2;


import app.sync.x0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class WatchlistSearchScreenKt {
    public static final void WatchlistSearchScreen(WatchlistSearchViewState viewState, Function1 onClickListener, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2057618856);
        int changed = flags;
        // Bits under mask 14 record whether viewState changed, and bits under 112 do the same for
        // onClickListener.
        if ((flags & 14) == 0) {
            changed |= composerImpl.changed(viewState) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            changed |= composerImpl.changedInstance(onClickListener) ? 32 : 16;
        }
        // Equals 18 only when bits 2 and 16 are set and bits 1, 8 and 64 are clear, meaning both
        // arguments took the unchanged branch.
        if ((changed & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            c_2 suggestedCollections = h_2.a(viewState.suggestedNftCollectionsFlow, composerImpl);
            LazyListState listState = K_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1912574931);

            if (listState.i.d()) {
                V0_2 controller = (V0_2) composerImpl.consume(s0_2.m);
                // The controller lookup can yield null, so the call is guarded.
                if (controller != null) {
                    ((u0_2) controller).a();
                }
            }
            composerImpl.endReplaceableGroup();
            m2_2.b(null, null, ComposableLambdaKt.composableLambda(composerImpl, 869823837, true, new TopBarLambda(26, viewState, onClickListener)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composerImpl, 881576086, true, new ScreenContentLambda(viewState, onClickListener, listState, suggestedCollections, 9)), composerImpl, 384, 12582912, 131067);
        }
        x0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Gets the caller's original flags, not the computed changed bits.
            scope.d = new RecomposeLambda(viewState, onClickListener, flags, 19);
        }
    }
}
