/*
 * Coroutine frame for ImageSaver.saveImage that keeps the resume label, the last result and saved
 * locals, and on resume re-enters saveImage with null arguments and itself as continuation.
 */
package app.imagesave;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame that captures state for {@link ImageSaver#saveImage}.
 */
public final class SuspendStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public ImageSaver handler;
    public String text;
    public final ImageSaver owner;

    public SuspendStateMachine(ImageSaver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, the Kotlin convention for
        // marking a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveImage(null, null, this);
    }
}
