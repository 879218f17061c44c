/*
 * Bundles a flag, a receiver, a callback and an integer label into one no-argument function, and
 * the label picks which action runs when it is called. Label 0 is handled directly in invoke and
 * returns true. Every other label goes through dispatch, and invoke then returns Unit. Receiver
 * and callback mean different things for each label, so each branch casts them to the types it
 * needs. A wrong pairing of label and objects fails with a ClassCastException at call time.
 */
package app.ui.textfield

import com.zenlaro.data.model.database.user.UserAsset
import app.ui3.CloseStateLambda
import controls.ControllerHolder
import controls.ControllerState
import norbevo.BalancesLoaded
import norbevo.EmptyAction
import norbevo.ProfileAction
import norbevo.ViewRenderData
import focus.FocusRequester
import host.ViewHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.NavigationController
import navigation.WidgetItem
import platform.KeyboardControllerImpl
import app.sync.MutableState

class CallbackDispatcher(
    val flag: Boolean,
    val receiver: Any?,
    val callback: Any?,
    val label: Int,
) : () -> Any? {

    /**
     * Builds the label 6 form, whose receiver is the render data and whose callback receives the
     * profile action.
     */
    constructor(renderData: ViewRenderData, flag: Boolean, callback: (Any) -> Unit) : this(flag, renderData, callback, 6)

    /**
     * Takes receiver and callback first and reorders them into the primary constructor's
     * flag-first order.
     */
    constructor(receiver: Any?, callback: Any?, flag: Boolean, label: Int) : this(flag, receiver, callback, label)

    override fun invoke(): Any? {
        when (label) {
            0 -> {
                val state = receiver as TextFieldState
                val focusRequester = callback as FocusRequester
                val showKeyboard = !flag
                // Requests focus first; once focused, shows the keyboard unless read-only.
                if (!state.hasFocus()) {
                    focusRequester.requestFocus()
                } else if (showKeyboard) {
                    val keyboardController = state.keyboardController
                    if (keyboardController != null) {
                        (keyboardController as KeyboardControllerImpl).show()
                    }
                }
                return true
            }
            else -> {
                dispatch()
                return Unit
            }
        }
    }

    fun dispatch() {
        // Label 0 never arrives here through invoke; any label outside 1 to 6, including 0 on a
        // direct call, falls to the last branch, which hands callback as a UserAsset plus flag to
        // a two-argument receiver.
        when (label) {
            1 -> {
                if (flag) {
                    val checkLock = receiver as ControllerHolder
                    // The controller is closed only when confirmChange accepts the Closed state;
                    // with flag false nothing happens at all.
                    val alreadyUnlocked = checkLock.state.confirmChange.invoke(ControllerState.Closed) as Boolean
                    if (alreadyUnlocked) {
                        (callback as CoroutineScope).launch(block = CloseStateLambda(checkLock))
                    }
                }
            }
            2 -> {
                if (flag) {
                    val viewHost = receiver as ViewHost
                    val key = callback as String
                    viewHost.store.remove(key)
                }
            }
            3 -> {
                val widget = receiver as NavigationController
                val percentage = callback as WidgetItem
                widget.navigate(percentage)
            }
            // With flag false the receiver runs; with flag true the receiver is skipped and the
            // state is set to true instead.
            4 -> {
                if (!flag) {
                    (receiver as () -> Unit).invoke()
                } else {
                    (callback as MutableState<Boolean>).value = true
                }
            }
            5 -> {
                // Flag true runs the receiver; flag false sends EmptyAction to the callback
                // instead.
                if (flag) {
                    (receiver as () -> Unit).invoke()
                } else {
                    (callback as (Any) -> Unit).invoke(EmptyAction)
                }
            }
            6 -> {
                val transaction = receiver as ViewRenderData
                val profile = transaction.profile
                // A null profile sends nothing; otherwise flag true sends BalancesLoaded and flag
                // false sends ProfileAction, both wrapping the same profile.
                if (profile != null) {
                    val callback = callback as (Any) -> Unit

                    if (flag) {
                        callback(BalancesLoaded(profile))
                    } else {
                        callback(ProfileAction(profile))
                    }
                }
            }
            else -> {
                (receiver as (UserAsset, Boolean) -> Unit).invoke(callback as UserAsset, flag)
            }
        }
    }
}
