/*
 * State reducer that shows a request as PENDING inside ApprovalNeeded, keeping the pending
 * request's token symbol and network. PollTransactionCoroutine applies it before waiting and later
 * replaces it with SetConfirmationStatus.
 */
package app.swap

class SetPendingStatus(
    private val requestId: String,
    private val pendingRequest: ApprovalNeeded,
) : Function1<ViewState, ViewState> {

    override operator fun invoke(token: ViewState): ViewState {
        return token.copy(
            switchState = ApprovalNeeded(
                approveState = WaitingForConfirmation(
                    requestId = requestId,
                    status = ConfirmationStatus.PENDING
                ),
                tokenSymbol = pendingRequest.tokenSymbol,
                network = pendingRequest.network,
            )
        )
    }
}
