/*
 * Picker action that carries the chosen emoji string and compares by value. Two instances are
 * equal when their strings are equal, and the hash is the string's own hash, so equal actions hash
 * alike.
 */
package emoji;

import kotlin.jvm.internal.Intrinsics;


public final class EmojiClick extends EmojiPickerAction {
	public final String emoji;

	public EmojiClick(String emoji) {
		this.emoji = emoji;
	}

	public boolean equals(Object obj) {
		boolean equal;
		if (this != obj) {
			if (!(obj instanceof EmojiClick)) {
				return false;
			}
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
			equal = Intrinsics.areEqual(this.emoji, ((EmojiClick) obj).emoji);
			if (!equal) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		return this.emoji.hashCode();
	}

	public String toString() {
		return new StringBuilder("EmojiClick(emoji=").append(this.emoji).append(")").toString();
	}
}
