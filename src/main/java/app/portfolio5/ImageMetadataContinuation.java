/*
 * Keeps the locals and resume point of ActiveUserInteractor.toNftAsset between suspensions; it has
 * one more saved value slot, fifthValue, than the getNftAsset state.
 */
package app.portfolio5;

import com.zenlaro.data.model.metadata.Image;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.toNftAsset
public final class ImageMetadataContinuation extends ContinuationImpl {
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
    public Object fifthValue;

    public Object param;

    public Object source;
    public Object result;
    public int label;
    public final ActiveUserInteractor owner;

    public ImageMetadataContinuation(ActiveUserInteractor owner,Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value must be stored before the call below, since nothing else passes it to
        // the re-entered method.
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.toNftAsset(null, this);
    }
}
