/*
 * State reducer that records the watcher's answer for a request: true becomes CONFIRMED and false
 * becomes REJECTED, so every unconfirmed outcome shows as rejected. Network and token symbol are
 * copied from the pending ApprovalNeeded.
 */
package app.swap

class SetConfirmationStatus(
    private val requestId: String,
    private val confirmed: Boolean,
    private val pendingRequest: ApprovalNeeded,
) : Function1<ViewState, ViewState> {

    override operator fun invoke(token: ViewState): ViewState {
        return token.copy(
            switchState = ApprovalNeeded(
                approveState = WaitingForConfirmation(
                    requestId = requestId,
                    status = if (confirmed) ConfirmationStatus.CONFIRMED else ConfirmationStatus.REJECTED
                ),
                network = pendingRequest.network,
                tokenSymbol = pendingRequest.tokenSymbol,
            )
        )
    }
}
