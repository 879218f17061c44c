/*
 * Provides state transforms for the report sheet, where each call returns a copy of the given view
 * state, and the two shared instances differ only in the flag they set.
 */
package app.reportcollection

internal class ReportSheetStateUpdater(
    private val id: Int
) : (ReportCollectionViewState) -> ReportCollectionViewState {

    companion object {
        val SHOW_SHEET = ReportSheetStateUpdater(1)
        val HIDE_SHEET = ReportSheetStateUpdater(0)
    }

    override fun invoke(viewState: ReportCollectionViewState): ReportCollectionViewState {
        return copyState(viewState)
    }

    private fun copyState(viewState: ReportCollectionViewState): ReportCollectionViewState {
        // Only id 0 hides the sheet; any other id, including SHOW_SHEET's 1, shows it.
        return when (id) {
            // For example, HIDE_SHEET applied to a state whose flag is true gives a copy with that
            // flag false.
            0 -> ReportCollectionViewState.`copy$default`(viewState, false, false, null, 34)
            else -> ReportCollectionViewState.`copy$default`(viewState, true, false, null, 34)
        }
    }
}
