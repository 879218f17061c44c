package emoji;

import coordinators.BottomSheetDirectoryCoordinator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmojiPickerViewModel2 {
	public final BottomSheetDirectoryCoordinator repository;
	public final StateFlow state;
	/**
	 * Starts hidden with the default selection callback; that constructor ignores its int
	 * argument.
	 */
	public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new EmojiPickerState(2));

	public EmojiPickerViewModel2(BottomSheetDirectoryCoordinator bottomSheetDirectoryCoordinator) {
		this.repository = bottomSheetDirectoryCoordinator;
		// state is a read-only view over mutableState, so it reflects every value written to
		// mutableState.
		this.state = FlowKt.asStateFlow(this.mutableState);
	}
}
