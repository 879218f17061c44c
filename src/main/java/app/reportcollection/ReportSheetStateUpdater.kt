package app.reportcollection

internal class ReportSheetStateUpdater(
    private val id: Int
) : (ReportCollectionViewState) -> ReportCollectionViewState {

    /**
     * Shared instances, since an updater holds nothing but its id.
     */
    companion object {
        val SHOW_SHEET = ReportSheetStateUpdater(1)
        val HIDE_SHEET = ReportSheetStateUpdater(0)
    }

    override fun invoke(viewState: ReportCollectionViewState): ReportCollectionViewState {
        return copyState(viewState)
    }

    private fun copyState(viewState: ReportCollectionViewState): ReportCollectionViewState {
        // Only id 0 dismisses; any other id, including SHOW_SHEET's 1, clears isDismissed.
        return when (id) {
            0 -> viewState.copy(isDismissed = true)
            else -> viewState.copy(isDismissed = false)
        }
    }
}
