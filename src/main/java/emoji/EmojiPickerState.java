/*
 * Immutable picker state that holds whether the picker is visible and the function that receives
 * the selected emoji string. Equality and hashing cover both fields, so a different callback
 * instance makes two states unequal even when their visibility matches.
 */
package emoji;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import state.UiState;

public final class EmojiPickerState extends UiState {
	public final boolean isVisible;
	public final Function1 onEmojiSelected;

	public EmojiPickerState(boolean isVisible, Function1 onEmojiSelected) {
		this.isVisible = isVisible;
		this.onEmojiSelected = onEmojiSelected;
	}

	/**
	 * The int argument is ignored. The result is the hidden default state, whose callback discards
	 * the emoji and returns Unit.
	 */
	public EmojiPickerState(int i) {
		this(false, (Function1<String, kotlin.Unit>) emoji -> kotlin.Unit.INSTANCE);
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof EmojiPickerState)) {
				return false;
			}
			if (this.isVisible != ((EmojiPickerState) other).isVisible) {
				return false;
			}
			return Intrinsics.areEqual(this.onEmojiSelected, ((EmojiPickerState) other).onEmojiSelected);
		}
		return true;
	}

	public int hashCode() {
		// Uses the usual 31-multiplier mix: hash(isVisible) * 31 + hash(onEmojiSelected).
		return this.onEmojiSelected.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
	}

	public String toString() {
		return "ViewState(isVisible=" + this.isVisible + ", onEmojiSelected=" + this.onEmojiSelected + ")";
	}
}
