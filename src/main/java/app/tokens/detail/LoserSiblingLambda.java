/*
 * For each token asset received, starts a top-list request with status Loser for that asset's
 * address and network type. It shares the resulting flow in the view model's scope and passes it
 * into the view model's state through an AvatarUpdateMapper. invoke copies the lambda through
 * create, puts the asset in L$0 and runs invokeSuspend, which returns unit without suspending.
 */
package app.tokens.detail;

import androidx.lifecycle.ViewModelKt;
import app.core.UnitValue;
import app.coroutines.CoroutineState;
import app.coroutines.context.SuspendContinuation;
import app.coroutines2.RestrictedCoroutineLambda;
import app.flow.Flows;
import app.functions.BinaryFunction;
import app.results.Results;
import avatar.sheet.AvatarUpdateMapper;
import com.zenlaro.app.type.ProfitOrLossStatus;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;
import kotlinx.coroutines.flow.SharedFlow;
import state.BaseViewModel;
import tokenprice.TopGainersInput;

public final class LoserSiblingLambda extends RestrictedCoroutineLambda implements BinaryFunction {
    public Object L$0;
    public final TokenDetailsViewModel this$0;

    public LoserSiblingLambda(TokenDetailsViewModel tokenDetailsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = tokenDetailsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        LoserSiblingLambda loserSiblingLambda = new LoserSiblingLambda(this.this$0, continuation);
        loserSiblingLambda.L$0 = obj;
        return loserSiblingLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TokenSiblingAsset; the cast throws ClassCastException
        // otherwise.
        return ((LoserSiblingLambda) create((TokenSiblingAsset) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        TokenSiblingAsset tokenSiblingAsset = (TokenSiblingAsset) this.L$0;
        // Every asset value delivered builds a new request and a new shared flow; the final
        // TopGainersInput argument is null.
        SharedFlow shareIn = Flows.shareIn(this.this$0.tokenProfitAndLossApiRepository.getTopGainers(new TopGainersInput(tokenSiblingAsset.getAddress(), tokenSiblingAsset.getNetworkType(), ProfitOrLossStatus.Loser, null)), ViewModelKt.getViewModelScope(this.this$0));
        TokenDetailsViewModel tokenDetailsViewModel = this.this$0;
        // Selector 17 is used here where GainerSiblingLambda uses 16; apart from the Loser status,
        // that is the only difference.
        BaseViewModel.setState(tokenDetailsViewModel, new AvatarUpdateMapper(shareIn, 17));
        return UnitValue.INSTANCE;
    }
}
