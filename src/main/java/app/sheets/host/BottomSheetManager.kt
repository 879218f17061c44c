package app.sheets.host

import coordinator.BottomSheetDirectoryCoordinator

/**
 * The sheet host's manager over the coordinator (graph id 61): the screens' sheet holders show and
 * dismiss their sheets through [coordinator]; no view model reads this one yet.
 */
class BottomSheetManager(val coordinator: BottomSheetDirectoryCoordinator)
