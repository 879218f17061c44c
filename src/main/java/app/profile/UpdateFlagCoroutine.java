/*
 * Suspend lambda that pushes a boolean into the profile view state. create unboxes the incoming
 * Boolean into enabled on a new instance. invoke runs that instance's invokeSuspend at once, which
 * applies a SetEnabledReducer carrying the flag through BaseViewModel.update and returns Unit.
 */
package app.profile;

import com.zenlaro.ui.screens.main.profile.dashboard.ProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import state.BaseViewModel;

public final class UpdateFlagCoroutine extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final ProfileViewModel viewModel;

    public UpdateFlagCoroutine(ProfileViewModel profileViewModel, Continuation kontinuation) {
        this.viewModel = profileViewModel;
        // Arity 2: the flag and the continuation.
        super(2, kontinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation kontinuation) {
        UpdateFlagCoroutine restrictedCoroutineLambda = new UpdateFlagCoroutine(this.viewModel, kontinuation);
        // Unboxing means a null argument throws NullPointerException here, before any update.
        restrictedCoroutineLambda.enabled = ((Boolean) obj).booleanValue();
        return restrictedCoroutineLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ((Boolean) obj).booleanValue();
        UpdateFlagCoroutine restrictedCoroutineLambda = (UpdateFlagCoroutine) create((Boolean) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        restrictedCoroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown, so no reducer runs after an error.
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.enabled;
        SetEnabledReducer reducer = new SetEnabledReducer(enabled);
        BaseViewModel.update(this.viewModel, reducer);
        return Unit.INSTANCE;
    }
}
