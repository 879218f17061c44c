/*
 * Carries the suspended locals of ActiveUserInteractor.getEnsAvatarNft, with the same image and
 * text fields as the getNftAsset state, and resumes that method through invokeSuspend.
 */
package app.portfolio5;

import com.zenlaro.data.model.metadata.Image;

import app.coroutines.context.Continuation;
import app.coroutines2.ContinuationImpl;

// Suspend state of ActiveUserInteractor.getEnsAvatarNft
public final class ImageDetailContinuation extends ContinuationImpl {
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

    public ImageDetailContinuation(ActiveUserInteractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Passes null in place of the original argument and this object as the continuation, so
        // the saved fields are what the re-entered method has to work from.
        return owner.getEnsAvatarNft(null, this);
    }
}
