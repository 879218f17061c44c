package app.flows

import coordinator.BottomSheetDirectoryCoordinator

/**
 * The warning sheet's holder over the coordinator (graph id 95; WarningBottomSheetViewModel names
 * it flows.BottomSheetDisplayManager and calls hide()).
 */
class FlowCoordinator(val coordinator: BottomSheetDirectoryCoordinator)
