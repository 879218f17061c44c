/*
 * Resumable state for a suspended PortfolioApiRepository.refreshPortfolio call; on resumption it
 * records the result, sets the sign bit of label and calls refreshPortfolio again with this
 * object.
 */
package app.data.remote;

import com.zenlaro.data.model.assets.ProfileUserType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class WalletFetchContinuation extends ContinuationImpl {
    public int label;
    public final PortfolioApiRepository repository;
    /**
     * These fields are never written in this class; any values they hold are set by other code.
     */
    public List addresses;
    public Object result;
    public boolean isLoading;
    public ProfileUserType selectedUserType;
    public PortfolioApiRepository profileUserType;

    public WalletFetchContinuation(PortfolioApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.refreshPortfolio(null, null, false, this);
    }
}
