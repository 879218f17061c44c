/*
 * Resumable state for PortfolioApiRepository.fetchPortfolio, saving an object, a ProfileUserType,
 * a list and a boolean in L$0, L$1, L$2 and Z$0 across suspensions.
 */
package app.data.remote;

import com.zenlaro.data.model.assets.ProfileUserType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUserTypeContinuation extends ContinuationImpl {
    public Object L$0;
    public ProfileUserType L$1;
    public List L$2;
    public int label;
    public Object result;
    public final PortfolioApiRepository this$0;
    public boolean Z$0;

    public ProfileUserTypeContinuation(PortfolioApiRepository portfolioApiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = portfolioApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit in label marks this frame as resuming
        // when fetchPortfolio is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPortfolio(null, null, false, this);
    }
}
