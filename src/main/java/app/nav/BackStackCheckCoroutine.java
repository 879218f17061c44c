/*
 * Suspend lambda that pops the top back-stack entry of the controller it reaches through its
 * AppNavigator. invokeSuspend runs straight through and returns without suspending, so one call to
 * invoke both builds the lambda and finishes the work.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;


/**
 * Returns the controller's popBackStack() result as a Boolean, or null when no controller is held yet, so
 * callers face three outcomes.
 */
public final class BackStackCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator owner;

    public BackStackCheckCoroutine(AppNavigator appNavigator, Continuation continuation) {
        super(2, continuation);
        this.owner = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured owner is copied to the new instance, which is bound to the given
        // continuation; the scope argument is not used.
        return new BackStackCheckCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs it with Unit as the resume value, so
        // throwOnFailure finds no failure on this path.
        return ((BackStackCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(t);
        // The controller is read when the body runs, not when the lambda is built, so a controller
        // set on the holder in between is the one popped.
        NavController navController = this.owner.navigationControllerProvider.navController;
        if (navController != null) {
            return Boolean.valueOf(navController.popBackStack());
        }
        return null;
    }
}
