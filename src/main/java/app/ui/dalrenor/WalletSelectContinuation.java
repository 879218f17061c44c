/*
 * Resume object for QuabeMexViewModel.connectWallet. When invoked, it records the result, marks
 * its label, and calls connectWallet again with null arguments and itself, so that method can
 * continue from the values kept in the public fields.
 */
package app.ui.dalrenor;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.WalletType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.common.ViewMode;

public final class WalletSelectContinuation extends ContinuationImpl {


    public WalletSelectContinuation(QuabeMexViewModel outerOwner, Continuation continuation) {
        super(continuation);
        this.outerOwner = outerOwner;
    }

    public final QuabeMexViewModel outerOwner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        label |= 0x80000000;
        return outerOwner.connectWallet(null, null, null, null, this);
    }

    /**
     * Only result and label are written in this class. The remaining fields are left for
     * connectWallet to fill and read.
     */
    public Object result;
    public int label;
    public QuabeMexViewModel stateOwner;
    public ViewMode viewMode;
    public String newWalletAddress;
    public NetworkType requiredNetworkType;
    public WalletType selectedWalletType;
}
