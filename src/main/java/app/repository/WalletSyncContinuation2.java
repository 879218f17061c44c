/*
 * Holds the state of a suspended AvatarRepository.updateAvatar call: the repository, an address,
 * network type, name, a saved owner and address, the label and the resume value. On resume it sets
 * the sign bit of label and calls updateAvatar with four nulls and itself.
 */
package app.repository;

import com.zenlaro.data.model.NetworkType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class WalletSyncContinuation2 extends ContinuationImpl {
    public String address;
    public final AvatarRepository repository;
    public NetworkType networkType;
    public String name;
    public Object result;
    public int label;
    public Object savedOwner;
    public String savedAddress;

    public WalletSyncContinuation2(AvatarRepository ethereumWalletsApiRepository, Continuation continuation) {
        super(continuation);
        this.repository = ethereumWalletsApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.repository.updateAvatar(null, null, null, null, this);
    }
}
