package app.ui.screens

import app.richtext.BottomSheetViewModel
import app.support2.ResourceStrings

/** What the graph hands a screen per call (DependencyGraph.getScreenUtils): its strings and the bottom sheet. */
class ScreenUtils(val resourceStrings: ResourceStrings, val bottomSheetViewModel: BottomSheetViewModel)
