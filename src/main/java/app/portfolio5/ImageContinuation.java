/*
 * Saves the locals and resume point of ActiveUserInteractor.getNftAsset while it is suspended;
 * invokeSuspend records the resumed value, flags label and re-enters that method with this object.
 */
package app.portfolio5;

import com.zenlaro.data.model.metadata.Image;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getNftAsset
public final class ImageContinuation extends ContinuationImpl {
    public Image image;
    public String name;
    public String description;
    public String symbol;
    public String prefix;
    public String suffix;
    public Enum kind;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;

    public Object param;

    public Object source;
    public Object result;
    public int label;
    public final ActiveUserInteractor owner;

    public ImageContinuation(ActiveUserInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: a label of 1 becomes -2147483647, and its lower bits are left
        // as they were.
        label |= Integer.MIN_VALUE;
        return owner.getNftAsset(null, this);
    }
}
