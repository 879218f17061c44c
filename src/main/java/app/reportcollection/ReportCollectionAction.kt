/*
 * Wraps a radio-button change as a no-argument callback that passes the stored event to
 * onMetadataChanged, whatever its id.
 */
package app.reportcollection

internal class ReportCollectionAction(
    private val onMetadataChanged: (ReportCollectionEvent) -> Unit,
    private val changeEvent: RadioButtonClickEvent,
    private val id: Int
): () -> Unit {
    override fun invoke() {
        return when(id) {
            0 -> onMetadataChanged(changeEvent)
            else -> onMetadataChanged(changeEvent)
        }
    }

}
