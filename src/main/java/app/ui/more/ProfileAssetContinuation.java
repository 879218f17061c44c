/*
 * Keeps UserAssetCollector.collectAsset's values while it is suspended, in L$0 (the collector) and
 * L$1 (a UserAsset). On resume, invokeSuspend records the resumed value in result and flags label
 * before calling collectAsset again.
 */
package app.ui.more;

import com.zenlaro.data.model.database.user.UserAsset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileAssetContinuation extends ContinuationImpl {
    public UserAssetCollector L$0;
    public UserAsset L$1;
    public int label;
    public Object result;
    public final UserAssetCollector this$0;

    public ProfileAssetContinuation(UserAssetCollector userAssetCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = userAssetCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The asset argument is passed as null; anything the call needs from before the suspension
        // has to come from the fields of this object.
        return this.this$0.collectAsset(null, this);
    }
}
