package app.wallet

import logging.AppLog
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.launch
import util.describe

/**
 * Logs [SignClient.DappDelegate] callbacks and handles each one in the [SessionManager] scope.
 */
class WalletConnectDelegate(
    private val manager: SessionManager,
) : SignClient.DappDelegate {

    /**
     * Each callback logs, then launches its handling in the manager scope, so the SDK call returns
     * without waiting for that work.
     */
    override fun onSessionEvent(sessionEvent: Sign.Model.SessionEvent) {
        // describe renders the model with klaxon for the verbose log.
        AppLog.logger.v("WC - onSessionEvent: $sessionEvent \n ${manager.klaxon.describe(sessionEvent)}")
        manager.scope.launch {
            manager.syncOnEvent()
        }
    }

    /**
     * Every state change, whether connected or not, triggers a session restore.
     */
    override fun onConnectionStateChange(state: Sign.Model.ConnectionState) {
        AppLog.logger.v("WC - onConnectionStateChange: $state \n ${manager.klaxon.describe(state)}")
        manager.scope.launch {
            manager.restoreSession()
        }
    }

    /**
     * Errors are logged only at verbose level; the only response is refreshing connections.
     */
    override fun onError(error: Sign.Model.Error) {
        AppLog.logger.v("WC - onError: $error \n ${manager.klaxon.describe(error)}")
        manager.scope.launch {
            manager.refreshConnections()
        }
    }

    /**
     * The expired proposal itself is not passed on; only the connected address is restored.
     */
    override fun onProposalExpired(proposal: Sign.Model.ExpiredProposal) {
        AppLog.logger.v("WC - onProposalExpired: $proposal \n ${manager.klaxon.describe(proposal)}")
        manager.scope.launch {
            manager.restoreConnectedAddress()
        }
    }

    override fun onRequestExpired(request: Sign.Model.ExpiredRequest) {
        AppLog.logger.v("WC - onRequestExpired: $request \n ${manager.klaxon.describe(request)}")
        manager.scope.launch {
            manager.updateWatchers()
        }
    }

    /**
     * The approved session is passed on so its users can be registered.
     */
    override fun onSessionApproved(approvedSession: Sign.Model.ApprovedSession) {
        AppLog.logger.v("WC - onSessionApproved: $approvedSession \n ${manager.klaxon.describe(approvedSession)}")
        manager.scope.launch {
            manager.registerConnectedUsers(approvedSession)
        }
    }

    /**
     * The deleted session is not passed on; sessions are loaded again.
     */
    override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) {
        AppLog.logger.v("WC - onSessionDelete: $deletedSession \n ${manager.klaxon.describe(deletedSession)}")
        manager.scope.launch {
            manager.loadSessions()
        }
    }

    override fun onSessionExtend(session: Sign.Model.Session) {
        AppLog.logger.v("WC - onSessionExtend: $session \n ${manager.klaxon.describe(session)}")
        manager.scope.launch {
            manager.loadConnectedUser()
        }
    }

    override fun onSessionRejected(rejectedSession: Sign.Model.RejectedSession) {
        AppLog.logger.v("WC - onSessionRejected: $rejectedSession \n ${manager.klaxon.describe(rejectedSession)}")
        manager.scope.launch {
            manager.processRejectedSession(rejectedSession)
        }
    }

    override fun onSessionRequestResponse(response: Sign.Model.SessionRequestResponse) {
        AppLog.logger.v("WC - onSessionRequestResponse: $response \n ${manager.klaxon.describe(response)}")
        manager.scope.launch {
            manager.processSessionResponse(response)
        }
    }

    /**
     * Updates go through SharedFlowEmitter, so the session sync comes before the observer signal.
     */
    override fun onSessionUpdate(updatedSession: Sign.Model.UpdatedSession) {
        AppLog.logger.v("WC - onSessionUpdate: $updatedSession \n ${manager.klaxon.describe(updatedSession)}")
        manager.scope.launch {
            SharedFlowEmitter(manager).emit()
        }
    }
}
