package app.ui.dalrenor

import app.analytics.AnalyticsEvent
import app.analytics.DebugLogger
import app.datastore.AppDataStore
import app.ui.bottomsheet.BottomSheetDirectory
import coordinator.BottomSheetDirectoryCoordinator
import app.ui.common.ViewMode
import app.util.plusLast
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the picker's state as a stack of screens. The top entry is the current screen, and an
 * empty stack means the picker is closed.
 */
class QuabeMexViewModel(
    val analytics: DebugLogger,
    val userPreferences: AppDataStore,
    val dalreNor: BottomSheetDirectoryCoordinator
) {
    /**
     * Public so that the show actions in this package can emit new states; readers should observe
     * state instead.
     */
    val _state = MutableStateFlow(ViewState(false, ArrayDeque<QuabeMexScreen>(), ActiveAccountSelector.INSTANCE, "", WalletType.Unknown, "", null))
    val state: StateFlow<ViewState> = _state.asStateFlow()

    /** What the picker's screens ask of the screen beneath it, such as a NavigateTo. */
    val events = MutableSharedFlow<Any>()

    /**
     * Function: Navigate to previous screen or close
     * What: Pops the top screen; if nothing is left, closes the picker
     * Params: Called from header back button
     * Returns: calls resetState() if stack empty, otherwise updates state
     */
    suspend fun goBack() {
        val currentStack = state.value.screenStack
        // Copies the stack, so the deque held by the current state is never mutated in place.
        val newStack = ArrayDeque(currentStack)
        // Kotlin's ArrayDeque.removeLast throws on an empty deque, so an already-empty stack is
        // left as is.
        if (!newStack.isEmpty()) {
            newStack.removeLast()
        }
        // Popping the only screen closes the picker rather than showing an empty stack. For
        // example, [QuabeMex] leads to resetState().
        if (newStack.isEmpty()) {
            resetState()
        } else {
            _state.update {
                ViewState(it.isVisible, newStack, it.viewMode, it.expectedWalletAddress, it.selectedWalletType, it.newWalletAddress, it.requiredNetworkType)
            }
        }
    }

    /**
     * Function: Reset wallet picker state
     * What: Clears all state, which closes the picker
     * Params: Called when closing the picker
     */
    suspend fun resetState() {
        withContext(Dispatchers.Default) {
            // A fresh ViewState also drops the view mode, addresses, wallet type and network type.
            _state.emit(ViewState(false, ArrayDeque<QuabeMexScreen>(), ActiveAccountSelector.INSTANCE, "", WalletType.Unknown, "", null))
        }
    }

    /**
     * Function: Initiate wallet connection
     * What: Analytics tracking and navigates to WalletConnecting screen
     * Params: viewMode (composable view mode), wallet (wallet type), expectedWalletAddress, requiredNetworkType (network type)
     */
    suspend fun connectWallet(
        viewMode: ViewMode,
        wallet: WalletType,
        expectedWalletAddress: String,
        requiredNetworkType: NetworkType?,
    ) {
        val walletType = wallet.packageName
        withContext(Dispatchers.IO) {
            // No existing connection is passed, so this always logs "attempt wallet connection".
            trackConnectionAttempt(null, walletType)
        }
        withContext(Dispatchers.IO) {
            dalreNor.show(BottomSheetDirectory.DalreNor)
            _state.emit(
                ViewState(true, _state.value.screenStack.plusLast(QuabeMexScreen.WalletConnecting), viewMode, expectedWalletAddress, wallet, "", requiredNetworkType)
            )
        }
    }

    // Logs a reconnect when an existing connection is given, otherwise a connection attempt
    // flagged by whether a first-connection date has been stored.
    private suspend fun trackConnectionAttempt(existingConnection: String?, walletType: String) {
        if (existingConnection != null) {
            analytics.track(AnalyticsEvent("reconnect wallet provider", mapOf("walletType" to walletType)))
            return
        }
        // Mutable and insertion-ordered, so walletType stays first when firstTimeUser is added.
        val properties = linkedMapOf("walletType" to walletType)
        val firstConnectedDate = userPreferences.readString("USER_FIRST_CONNECTED_TO_WALLET_DATE")
        // "true" when the first-connection date is missing or empty, and "false" when a non-empty
        // one is stored.
        properties["firstTimeUser"] = firstConnectedDate.isNullOrEmpty().toString()
        analytics.track(AnalyticsEvent("attempt wallet connection", properties))
    }
}
