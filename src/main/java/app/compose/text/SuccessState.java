/*
 * Emoji load state for a successful load, holding the loaded data and compared by it.
 */
package app.compose.text;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SuccessState implements EmojiLoadState {

    /**
     * Typed Object although the constructor accepts an ArrayList; no null check is made.
     */
    public final Object data;

    public SuccessState(ArrayList obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        // Equality defers to the data's equals, so two states holding equal lists compare equal.
        if (!Intrinsics.areEqual(this.data, ((SuccessState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, which agrees with equals treating two null payloads as equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Success(data=...)" rather than with the class name.
        return new StringBuilder("Success(data=").append(this.data).append(")").toString();
    }
}
