/*
 * Carries a suspended call's state. Each resume stores the value in result, flags label and
 * re-enters owner.d with this object.
 */
package app.support2;

// Continuation that resumes a suspending call on h7.h_2.
public final class DelegatingContinuation extends Qg.c_2 {

    public final h7.h_2 owner;

    public int label;
    public Object result;

    public DelegatingContinuation(h7.h_2 owner, Og.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
