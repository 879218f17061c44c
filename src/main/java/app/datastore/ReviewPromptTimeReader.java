/*
 * A suspend lambda that reads, from a Preferences snapshot, the value stored under the name
 * AppReviewPromptDataStore.lastReviewPromptTime. It returns that value directly, or null when
 * nothing is stored there.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReviewPromptTimeReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the receiver; null on an instance made by the constructor alone.
     */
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
        // The receiver must be a androidx.datastore.preferences.core.Preferences or the cast throws.
        return ((ReviewPromptTimeReader) create((androidx.datastore.preferences.core.Preferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A new Key on each call still matches a stored key of the same name, since keys compare
        // by name; the result is untyped here, so the caller must cast it.
        return ((androidx.datastore.preferences.core.Preferences) this.prefs).get(new androidx.datastore.preferences.core.Preferences.Key("AppReviewPromptDataStore.lastReviewPromptTime"));
    }
}
