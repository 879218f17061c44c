/*
 * Suspend lambda that navigates the held controller to route the way NavigateCoroutine does, but
 * with options from NavOptionsForKt.tabOptions. It returns Unit when a controller is present and
 * null when none is held.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.bugsnag.android.Bugsnag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;


public final class NavigateSafeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator owner;
    public final String route;
    public final NavigateTo navigateTo;

    public NavigateSafeCoroutine(AppNavigator appNavigator, String str, NavigateTo navigateTo, Continuation continuation) {
        super(2, continuation);
        this.owner = appNavigator;
        this.route = str;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateSafeCoroutine(this.owner, this.route, this.navigateTo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateSafeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(t);
        try {
            // The controller is read at run time from the AppNavigator's holder; when it is null,
            // navigation is skipped and the result is null.
            NavControllerHolder navControllerHolder = this.owner.navigationControllerProvider;
            NavController navController = navControllerHolder.navController;
            if (navController != null) {
                String str = this.route;
                final NavigateTo navigateTo = this.navigateTo;

                // A null route makes this check throw NullPointerException. Unlike in
                // NavigateCoroutine, that exception is not caught below, so it propagates to the
                // caller.
                Intrinsics.checkNotNullParameter(str, "route");
                navController.navigate(str, NavOptionsForKt.tabOptions(navigateTo, navController));
            } else {
                unit = null;
            }
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is caught, for example from a route the graph cannot
            // resolve. It is reported once Bugsnag has started and otherwise dropped, and the
            // result stays Unit.
            if (Bugsnag.isStarted()) {
                Bugsnag.notify(e);
            }
        }

        return unit;
    }
}
