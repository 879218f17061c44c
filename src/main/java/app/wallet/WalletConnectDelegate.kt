/*
 * Bridges WalletConnect dApp callbacks into work done by WalletConnectManager. Every callback logs
 * its model at verbose level twice, once through toString and once as JSON from the manager's
 * Klaxon instance. It then launches a coroutine in the manager's scope and returns without waiting
 * for it. Only the approval, rejection and request-response handlers pass the SDK model on, and
 * the other handlers use it only for logging.
 */
package app.wallet

import timber.log.Timber
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.launch

/**
 * Logs [SignClient.DappDelegate] callbacks and handles each one in the [WalletConnectManager] scope.
 */
class WalletConnectDelegate(
    private val manager: WalletConnectManager,
) : SignClient.DappDelegate {

    override fun onSessionEvent(sessionEvent: Sign.Model.SessionEvent) {
        Timber.v("WC - onSessionEvent: $sessionEvent \n ${manager.klaxon.toJsonString(sessionEvent)}")
        manager.scope.launch {
            // The event content is not inspected, so any session event triggers a sync.
            manager.syncOnEvent()
        }
    }

    override fun onConnectionStateChange(state: Sign.Model.ConnectionState) {
        Timber.v("WC - onConnectionStateChange: $state \n ${manager.klaxon.toJsonString(state)}")
        manager.scope.launch {
            // Every connection state, whether connected or not, leads to restoreSession.
            manager.restoreSession()
        }
    }

    override fun onError(error: Sign.Model.Error) {
        Timber.v("WC - onError: $error \n ${manager.klaxon.toJsonString(error)}")
        manager.scope.launch {
            // The error is not examined and always leads to a connection refresh.
            manager.refreshConnections()
        }
    }

    override fun onProposalExpired(proposal: Sign.Model.ExpiredProposal) {
        Timber.v("WC - onProposalExpired: $proposal \n ${manager.klaxon.toJsonString(proposal)}")
        manager.scope.launch {
            manager.restoreConnectedAddress()
        }
    }

    override fun onRequestExpired(request: Sign.Model.ExpiredRequest) {
        Timber.v("WC - onRequestExpired: $request \n ${manager.klaxon.toJsonString(request)}")
        manager.scope.launch {
            manager.updateWatchers()
        }
    }

    override fun onSessionApproved(approvedSession: Sign.Model.ApprovedSession) {
        Timber.v("WC - onSessionApproved: $approvedSession \n ${manager.klaxon.toJsonString(approvedSession)}")
        manager.scope.launch {
            // The full approved-session model is handed to the manager.
            manager.registerConnectedUsers(approvedSession)
        }
    }

    override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) {
        Timber.v("WC - onSessionDelete: $deletedSession \n ${manager.klaxon.toJsonString(deletedSession)}")
        manager.scope.launch {
            // The deleted session's topic is not passed on, and loadSessions is called without
            // arguments.
            manager.loadSessions()
        }
    }

    override fun onSessionExtend(session: Sign.Model.Session) {
        Timber.v("WC - onSessionExtend: $session \n ${manager.klaxon.toJsonString(session)}")
        manager.scope.launch {
            // The extended session is not passed on, and loadConnectedUser is called without
            // arguments.
            manager.loadConnectedUser()
        }
    }

    override fun onSessionRejected(rejectedSession: Sign.Model.RejectedSession) {
        Timber.v("WC - onSessionRejected: $rejectedSession \n ${manager.klaxon.toJsonString(rejectedSession)}")
        manager.scope.launch {
            manager.processRejectedSession(rejectedSession)
        }
    }

    override fun onSessionRequestResponse(response: Sign.Model.SessionRequestResponse) {
        Timber.v("WC - onSessionRequestResponse: $response \n ${manager.klaxon.toJsonString(response)}")
        manager.scope.launch {
            manager.processSessionResponse(response)
        }
    }

    override fun onSessionUpdate(updatedSession: Sign.Model.UpdatedSession) {
        Timber.v("WC - onSessionUpdate: $updatedSession \n ${manager.klaxon.toJsonString(updatedSession)}")
        manager.scope.launch {
            // The emitter first awaits WalletConnectManager.launchSessionSync and then emits
            // FlowSignal.Signal on mutableEvents, so observers receive the signal only after that
            // call returns.
            SharedFlowEmitter(manager).emit()
        }
    }
}
