/*
 * Suspend lambda that first checks that route names a node in the held controller's graph and then
 * pops the back stack down to that route. It finishes in a single invokeSuspend pass without
 * suspending.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;


/**
 * Returns false when no controller is held. Otherwise route must resolve to a destination; it pops
 * back to route (kept on top) and says whether it was on the back stack.
 */
public final class HasDestinationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(t);
        // The result starts as FALSE and is replaced only when a controller is present, so a
        // missing controller gives false rather than an exception.
        NavControllerHolder navControllerHolder = this.owner.navigationControllerProvider;
        Boolean bool = Boolean.FALSE;
        NavController navController = navControllerHolder.navController;
        if (navController != null) {
            String str = this.route;
            NavGraph navGraph = navController.getGraph();

            // A null or blank route skips findNode and counts as missing. For route "" the message
            // reads "No destination for  was found in " followed by the graph, and the
            // IllegalArgumentException is thrown before anything is popped.
            if ((str == null || StringsKt.isBlank(str) ? null : navGraph.findNode(str, true)) == null) {
                throw new IllegalArgumentException("No destination for " + str + " was found in " + navGraph);
            }

            // This line is reached only after the lookup succeeded, so str is non-null here and
            // the check passes.
            Intrinsics.checkNotNullParameter(str, "route");
            // saveState false discards the state of the entries removed above route; the Boolean
            // that popBackStack returns becomes the result.
            bool = Boolean.valueOf(navController.popBackStack(str, false, false));
        }
        return bool;
    }
}
