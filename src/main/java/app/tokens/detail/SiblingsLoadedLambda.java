/*
 * Receives a list and writes it into the view model's state, together with the asset captured at
 * construction, through a ViewStateLambda with selector 27. invoke copies the lambda through
 * create, keeping the same view model and asset, stores the list in L$0 and runs invokeSuspend
 * once. It returns unit without suspending.
 */
package app.tokens.detail;

import accountpicker.ViewStateLambda;
import app.core.UnitValue;
import app.coroutines.CoroutineState;
import app.coroutines.context.SuspendContinuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.functions.BinaryFunction;
import app.results.Results;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;
import java.util.List;
import state.BaseViewModel;

public final class SiblingsLoadedLambda extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object L$0;
    public final TokenSiblingAsset $asset;
    public final TokenDetailsViewModel this$0;

    public SiblingsLoadedLambda(TokenDetailsViewModel tokenDetailsViewModel, TokenSiblingAsset tokenSiblingAsset, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = tokenDetailsViewModel;
        this.$asset = tokenSiblingAsset;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // The captured asset is carried into each copy, so every list delivered is paired with the
        // same asset.
        SiblingsLoadedLambda siblingsLoadedLambda = new SiblingsLoadedLambda(this.this$0, this.$asset, continuation);
        siblingsLoadedLambda.L$0 = obj;
        return siblingsLoadedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SiblingsLoadedLambda) create((List) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        // The raw List is passed on unchecked; any element type reaches the state update.
        BaseViewModel.setState(this.this$0, new ViewStateLambda(27, (List) this.L$0, this.$asset));
        return UnitValue.INSTANCE;
    }
}
