package app.claimable;

/**
 * Resumption state for NetworkTypeCollector.emit.
 */
public final class LoadAssetsContinuation extends Qg.c_2 {
    public NetworkTypeCollector L$0;
    public Object result;
    public int label;

    public final NetworkTypeCollector this$0;

    public LoadAssetsContinuation(NetworkTypeCollector networkTypeCollector, Og.e_2 continuation) {
        super(continuation);
        this.this$0 = networkTypeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with a null first argument and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
