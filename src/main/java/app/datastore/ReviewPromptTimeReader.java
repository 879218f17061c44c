package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks up "AppReviewPromptDataStore.lastReviewPromptTime" in the receiver given to invoke. It
 * finishes in one step without suspending.
 */
public final class ReviewPromptTimeReader extends SuspendLambda implements Function2 {
    public Object prefs;

    public ReviewPromptTimeReader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object receiver, Continuation continuation) {
        ReviewPromptTimeReader reviewPromptTimeReader = new ReviewPromptTimeReader(2, continuation);
        reviewPromptTimeReader.prefs = receiver;
        return reviewPromptTimeReader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a c2.h_2 or the cast throws.
        return ((ReviewPromptTimeReader) create((c2.h_2) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the lookup.
        ResultKt.throwOnFailure(result);
        // If this string changes, values written under the old name are no longer found.
        return ((c2.h_2) this.prefs).b(new c2.f_2("AppReviewPromptDataStore.lastReviewPromptTime"));
    }
}
