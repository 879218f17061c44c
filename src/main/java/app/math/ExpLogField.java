/*
 * Arithmetic in the integers mod 929 through a table of powers of 3 and a table of their logs, so
 * multiply and inverse become index additions. zero and one are constant polynomials over this
 * field.
 */
package app.math;

import app.shared.Polynomial;

public final class ExpLogField {
    public static final ExpLogField INSTANCE = new ExpLogField();
    public final int[] expTable;
    public final int[] logTable;
    public final Polynomial zero;
    public final Polynomial one;

    public ExpLogField() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int value = 1;
        for (int i = 0; i < 929; i++) {
            expTable[i] = value;
            value = (value * 3) % 929;
        }
        // Only exponents 0..927 are logged, because expTable[928] wraps back to 1 and would
        // overwrite log(1)=0.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new Polynomial(this, new int[]{0});
        one = new Polynomial(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = 3^(928 - log a). For example, a=3 has log 1, so the result is expTable[927] =
        // 310, and 3*310 = 930 ≡ 1.
        return this.expTable[928 - this.logTable[a]];
    }

    public final int multiply(int a, int b) {
        // logTable[0] is never filled, since no power of 3 is 0, so a zero factor must return
        // before any lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds logs mod 928. For example, 3*9 gives log 1 + log 2 = 3, and expTable[3] = 27.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
    }
}
