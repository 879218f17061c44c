/*
 * Coroutine body that empties a text field state once its captured string has become empty. create
 * copies the captured string and state onto a new continuation, invoke builds such a copy and runs
 * its invokeSuspend at once, and invokeSuspend finishes without suspending and returns Unit.
 */
package app.components;

import app.coroutines.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.sync.MutableState;
import core.Unit;
import functions.Function2;
import input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import results.ResultKt;

public final class ClearBlankText extends RestrictedCoroutineLambda implements Function2 {

    public final String text;
    public final MutableState textState;

    public ClearBlankText(
            String str,
            MutableState mutableState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.text = str;
        this.textState = mutableState;
    }

    /**
     * Each run gets a fresh instance, so the captured string and state travel with the
     * continuation that is passed in.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearBlankText(this.text, this.textState, continuation);
    }

    /**
     * Both arguments are cast, so obj must be a CoroutineScope and obj2 a Continuation; whatever
     * invokeSuspend returns is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearBlankText clearBlankText = (ClearBlankText) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearBlankText.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Once the text is empty, reset a field state that still holds characters
        if (this.text.length() == 0) {
            MutableState mutableState = this.textState;
            if (((TextFieldValue) mutableState.getValue()).annotatedString.text.length() > 0) {
                mutableState.setValue(new TextFieldValue("", 0L, 6));
            }
        }
        return Unit.INSTANCE;
    }
}
