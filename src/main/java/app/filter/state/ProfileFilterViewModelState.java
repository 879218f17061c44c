/*
 * Creates the filter sheet's state holder: a MutableStateFlow seeded with a default
 * FilterViewState and a read-only StateFlow view of it, stored alongside the given coordinator.
 */
package app.filter.state;

import coordinator.BottomSheetDirectoryCoordinator;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileFilterViewModelState {
   public final BottomSheetDirectoryCoordinator repository;
   public final MutableStateFlow mutableState;
   public final StateFlow state;

   public ProfileFilterViewModelState(final BottomSheetDirectoryCoordinator repository) {
      this.repository = repository;
      // Mask 16382 (0x3FFE) sets every default bit except 1, so isVisible takes the passed false
      // and all other fields take their defaults.
      this.mutableState = StateFlowKt.MutableStateFlow(new FilterViewState(false, null, null, null, null, null, 16382));
      this.state = FlowKt.asStateFlow(this.mutableState);
   }
}
