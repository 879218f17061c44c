/*
 * A favorite-sheet event that carries the user's typed text. Its equals, hashCode and toString
 * depend on that one string, so two events with the same text compare as equal.
 */
package app.favorite.sheet;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;


public final class TextInputChanged extends FavoriteEvent {
    @NonNull
    public final String userTextInput;

    public TextInputChanged(@NonNull String userTextInput) {
        // Rejects null at construction, which lets hashCode call userTextInput.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(userTextInput, "userTextInput");
        this.userTextInput = userTextInput;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputChanged)) {
            return false;
        }
        // Equality is by text content and not by identity, so new TextInputChanged("a") equals
        // another new TextInputChanged("a").
        return Intrinsics.areEqual(userTextInput, ((TextInputChanged) other).userTextInput);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return userTextInput.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("TextInputChanged(userTextInput=").append(userTextInput).append(")").toString();
    }
}
