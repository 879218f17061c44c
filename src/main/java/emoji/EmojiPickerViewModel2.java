/*
 * Keeps the emoji picker's state in a MutableStateFlow, exposes it read-only as state, and tells
 * the bottom-sheet coordinator to open or close the EmojiPicker sheet. show and dismiss both write
 * the new state first and call the coordinator second, so the state already holds the current
 * callback and visibility when the sheet changes. The picker starts hidden, with a callback that
 * ignores the emoji.
 */
package emoji;

import app.ui.bottomsheet.BottomSheetDirectory;
import coordinator.BottomSheetDirectoryCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmojiPickerViewModel2 {
	public final BottomSheetDirectoryCoordinator repository;
	public final StateFlow<EmojiPickerState> state;
	public final MutableStateFlow<EmojiPickerState> mutableState = StateFlowKt.MutableStateFlow(new EmojiPickerState(2));

	public EmojiPickerViewModel2(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
		this.repository = bottomSheetDirectoryCoordinator;
		// Read-only view over the same flow, so outside code observes changes but only show and
		// dismiss write them.
		this.state = FlowKt.asStateFlow(this.mutableState);
	}

	/** Shows the picker; the chosen emoji goes to onEmojiSelected. */
	public final void show(Function1<? super String, Unit> onEmojiSelected) {
		this.mutableState.setValue(new EmojiPickerState(true, onEmojiSelected));
		this.repository.show(BottomSheetDirectory.EmojiPicker);
	}

	/** Hides the picker; the callback stays until the next show. */
	public final void dismiss() {
		this.mutableState.setValue(new EmojiPickerState(false, this.mutableState.getValue().onEmojiSelected));
		this.repository.dismiss(BottomSheetDirectory.EmojiPicker);
	}
}
