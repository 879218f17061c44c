package app.nav;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import navigation.NavController;
import navigation.WidgetFactory;
import text.regex.StringChecks;

import kotlinx.coroutines.CoroutineScope;

import support.Results;

/**
 * Returns false when no controller is held. Otherwise route must resolve to a destination, and the
 * result combines o(false, false, route) with b().
 */
public final class HasDestinationCoroutine extends SuspendLambda implements Function2 {
    public final AppNavigator owner;
    public final String route;

    public HasDestinationCoroutine(AppNavigator appNavigator, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = appNavigator;
        this.route = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HasDestinationCoroutine(this.owner, this.route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HasDestinationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(t);
        NavControllerHolder navControllerHolder = this.owner.navigationControllerProvider;
        Boolean bool = Boolean.FALSE;
        NavController navController = navControllerHolder.navController;
        if (navController != null) {
            String str = this.route;
            WidgetFactory widgetFactory = navController.h();

            // A null or blank route is treated as not found. It throws IllegalArgumentException
            // naming the route and graph instead of being looked up.
            if ((str == null || StringChecks.isBlank(str) ? null : widgetFactory.findNode(str, true)) == null) {
                throw new IllegalArgumentException("No destination for " + str + " was found in " + widgetFactory);
            }

            Intrinsics.checkNotNullParameter(str, "route");
            // && short-circuits, so b() runs only when o(...) returned true.
            bool = Boolean.valueOf(navController.o(false, false, str) && navController.b());
        }
        return bool;
    }
}
