package app.tokens.detail;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.Flows;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import avatar.sheet.AvatarUpdateMapper;
import com.zenlaro.app.type.ProfitOrLossStatus;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import state.BaseViewModel;
import tokenprice.TopGainersInput;

/**
 * Runs once for each emitted sibling asset and replaces the gainer feed in view-model state.
 */
public final class GainerSiblingLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final TokenDetailsViewModel this$0;

    public GainerSiblingLambda(TokenDetailsViewModel tokenDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tokenDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance, so each asset sits in its own L$0.
        GainerSiblingLambda gainerSiblingLambda = new GainerSiblingLambda(this.this$0, continuation);
        gainerSiblingLambda.L$0 = obj;
        return gainerSiblingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if the argument is not a TokenSiblingAsset.
        return ((GainerSiblingLambda) create((TokenSiblingAsset) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TokenSiblingAsset tokenSiblingAsset = (TokenSiblingAsset) this.L$0;
        // Queries top gainers for this asset's address and network with Gainer status. The shared
        // flow lives in the view model's scope, so it ends when the view model is cleared.
        SharedFlow shareIn = Flows.shareIn(this.this$0.tokenProfitAndLossApiRepository.getTopGainers(new TopGainersInput(tokenSiblingAsset.getAddress(), tokenSiblingAsset.getNetworkType(), ProfitOrLossStatus.Gainer, null)), ViewModelKt.getViewModelScope(this.this$0));
        TokenDetailsViewModel tokenDetailsViewModel = this.this$0;
        BaseViewModel.setState(tokenDetailsViewModel, new AvatarUpdateMapper(shareIn, 16));
        return Unit.INSTANCE;
    }
}
