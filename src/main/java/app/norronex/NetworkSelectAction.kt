package app.norronex

import com.zenlaro.data.model.NetworkType

/**
 * Click handler for a network row that reports the clicked network.
 */
class NetworkSelectAction(
    private val onSelect: (NetworkClick) -> Unit,
    private val networkType: NetworkType,
    private val kind: Int,
) : Function0<Unit> {

    /**
     * Call sites pass 0 for a tap on the row and 1 for a tap on the selection mark; both report a
     * NetworkClick for the row's network.
     */
    override fun invoke() {
        // Both variants report the same click event.
        when (kind) {
            0 -> onSelect(NetworkClick(networkType))
            else -> onSelect(NetworkClick(networkType))
        }
    }
}
