/*
 * Suspend lambda that takes the String stored under key in the current back-stack entry's
 * SavedStateHandle and then sets that key to null there. A second run for the same key on the same
 * entry therefore returns null. It finishes in one invokeSuspend pass without suspending.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.CoroutineScope;


public final class PopSavedValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator owner;
    public final String key;

    public PopSavedValueCoroutine(AppNavigator appNavigator, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = appNavigator;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopSavedValueCoroutine(this.owner, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PopSavedValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object t) {
        NavBackStackEntry backStackEntry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(t);
        AppNavigator appNavigator = this.owner;
        NavControllerHolder navControllerHolder = appNavigator.navigationControllerProvider;
        String str = null;
        NavController navController = navControllerHolder.navController;
        // The entry is null when no controller is held or the back stack has no current entry;
        // either way the result is null and nothing is cleared.
        if (navController != null) {
            backStackEntry = navController.getCurrentBackStackEntry();
        } else {
            backStackEntry = null;
        }
        SavedStateHandle e0Var = null;
        if (backStackEntry != null) {
            e0Var = backStackEntry.getSavedStateHandle();
        }
        String str2 = this.key;
        if (e0Var != null) {
            // The stored value must be a String or null. Any other type fails this cast with
            // ClassCastException before the key is cleared.
            str = (String) e0Var.get(str2);
        }
        // the value is read once, then cleared from the saved state
        if (backStackEntry != null) {
            SavedStateHandle e0Var2 = backStackEntry.getSavedStateHandle();
            if (e0Var2 != null) {
                // Setting null keeps the key but stores null in it, so a later get returns null
                // rather than the old value.
                e0Var2.set(str2, null);
            }
        }
        // Null when there was no controller, no current entry or no value under key.
        return str;
    }
}
