package app.tokens.detail;

import accountpicker.ViewStateLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.zenlaro.data.model.assets.TokenSiblingAsset;
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel;
import java.util.List;
import state.BaseViewModel;

/**
 * Pushes each loaded sibling list into view-model state, together with the asset captured when the
 * lambda was built.
 */
public final class SiblingsLoadedLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final TokenSiblingAsset $asset;
    public final TokenDetailsViewModel this$0;

    public SiblingsLoadedLambda(TokenDetailsViewModel tokenDetailsViewModel, TokenSiblingAsset tokenSiblingAsset, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tokenDetailsViewModel;
        this.$asset = tokenSiblingAsset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured asset carries into every new instance, so it stays fixed across emissions.
        SiblingsLoadedLambda siblingsLoadedLambda = new SiblingsLoadedLambda(this.this$0, this.$asset, continuation);
        siblingsLoadedLambda.L$0 = obj;
        return siblingsLoadedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a List, or the cast fails.
        return ((SiblingsLoadedLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BaseViewModel.setState(this.this$0, new ViewStateLambda(27, (List) this.L$0, this.$asset));
        return Unit.INSTANCE;
    }
}
