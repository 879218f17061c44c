/*
 * Suspend lambda that receives a map and applies it to the profile view state. invoke makes a copy
 * through create that holds the map, then runs its invokeSuspend. That method wraps the map in a
 * ProfileAdaptersReducer and hands it to BaseViewModel.update for the stored view model, returning
 * Unit without suspending.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import state.BaseViewModel;

public final class EmitProfileMapCoroutine extends SuspendLambda implements Function2 {
    /**
     * The incoming map; only create assigns it.
     */
    public Object map;
    public final ProfileViewModel viewModel;

    public EmitProfileMapCoroutine(ProfileViewModel profileViewModel, Continuation kontinuation) {
        this.viewModel = profileViewModel;
        // Arity 2: the map and the continuation.
        super(2, kontinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation kontinuation) {
        EmitProfileMapCoroutine restrictedCoroutineLambda = new EmitProfileMapCoroutine(this.viewModel, kontinuation);
        restrictedCoroutineLambda.map = obj;
        return restrictedCoroutineLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The cast throws ClassCastException for a non-Map argument, before any update.
        EmitProfileMapCoroutine restrictedCoroutineLambda = (EmitProfileMapCoroutine) create((Map) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, so the view model is not updated after an error.
        ResultKt.throwOnFailure(obj);
        ProfileAdaptersReducer profileAdaptersReducer = new ProfileAdaptersReducer((Map) this.map);
        BaseViewModel.update(this.viewModel, profileAdaptersReducer);
        return Unit.INSTANCE;
    }
}
