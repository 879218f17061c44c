/*
 * A SwapState variant holding one token symbol, which must be non-null; equality and hash follow
 * that symbol alone, so LowBalance built with symbol A equals any other built with A.
 */
package app.swap;

import kotlin.jvm.internal.Intrinsics;
import states.SwapState;

public final class LowBalance extends SwapState {
    public final String tokenSymbol;

    public LowBalance(String str) {
        Intrinsics.checkNotNullParameter(str, "tokenSymbol");
        this.tokenSymbol = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowBalance)) {
            return false;
        }
        return Intrinsics.areEqual(this.tokenSymbol, ((LowBalance) obj).tokenSymbol);
    }

    @Override
    public final int hashCode() {
        return this.tokenSymbol.hashCode();
    }

    @Override
    public final String toString() {
        // Gives e.g. Low Balance A for symbol A; the label is two words rather than the class
        // name.
        return "Low Balance " + this.tokenSymbol;
    }
}
