/*
 * Common supertype for emoji picker actions, which makes each of them a UiEvent.
 */
package emoji;

import state.UiEvent;

public abstract class EmojiPickerAction implements UiEvent {
}
