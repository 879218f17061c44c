/*
 * Suspend lambda that navigates the held controller to route, using options that
 * NavOptionsForKt.navigateOptions builds from navigateTo, and completes in one invokeSuspend pass.
 * It returns Unit whenever a controller was present, even if navigation threw and the error was
 * reported, and null when none is held. The caller can therefore tell only whether a controller
 * existed.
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


public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator owner;
    public final String route;
    public final NavigateTo navigateTo;

    public NavigateCoroutine(AppNavigator appNavigator, String str, NavigateTo navigateTo, Continuation continuation) {
        super(2, continuation);
        this.owner = appNavigator;
        this.route = str;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.route;
        NavigateTo navigateTo = this.navigateTo;
        AppNavigator appNavigator = this.owner;
        return new NavigateCoroutine(appNavigator, str, navigateTo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(t);
        try {
            AppNavigator appNavigator = this.owner;
            NavControllerHolder navControllerHolder = appNavigator.navigationControllerProvider;
            NavController navController = navControllerHolder.navController;
            if (navController != null) {
                String str = this.route;
                Intrinsics.checkNotNullParameter(str, "route");
                navController.navigate(str, NavOptionsForKt.navigateOptions(this.navigateTo, navController));
            } else {
                unit = null;
            }
        } catch (IllegalArgumentException e) {
            // Errors from navigate, such as an IllegalArgumentException for a route with no
            // matching destination, are caught here. Each is reported only once Bugsnag has been
            // started and is otherwise dropped, and the result stays Unit.
            if (Bugsnag.isStarted()) {
                Bugsnag.notify(e);
            }
        } catch (NullPointerException e) {
            // A NullPointerException is handled the same way, including the one Kotlin's
            // checkNotNullParameter throws for a null route.
            if (Bugsnag.isStarted()) {
                Bugsnag.notify(e);
            }
        }
        return unit;
    }
}
