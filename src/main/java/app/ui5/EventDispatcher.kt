/*
 * Sends one click event to onEvent and updates a shared MutableState, with both the event and the
 * new state value chosen by an eventId fixed at construction. Every call runs the same branch, so
 * each instance stands for one UI action. Most branches write a Boolean flag to the state. Some
 * write the state before calling onEvent and others after, so code that reads the state from
 * inside onEvent sees the new value in some branches and the old one in others.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.explore.AddClick
import app.explore.AddMenuClick
import app.explore.ClearSearchSuggestionsClick
import app.feed.ui.ShareClick
import app.feed.ui.ViewOnEtherscanClick
import app.nft.collection.ActivityEventClick
import app.zaldezo.NftMenuClick
import app.profile.BigProfileImageClick
import app.profile.EditAvatarClick
import app.profile.MenuClick
import app.bundles.UpdateNameClick
import app.ui.more.ChangeYourAvatarClick
import app.ui.more.ViewNftClick
import accountpicker.AddAccountClick
import accountpicker.AddBundleClick
import accountpicker.AddWalletButtonClick
import accountpicker.AddWalletClick
import accountpicker.ImportBundleClick
import accountpicker.ImportWalletsClick
import com.zenlaro.data.model.database.watchlist.WatchlistItemType

internal class EventDispatcher(private val onEvent: (Any) -> Unit, private val state: MutableState<Any?>, private val eventId: Int) :
    () -> Unit {
    /**
     * With this constructor eventId is always 22, so invoking the instance flips the Boolean state
     * and sends ActivityEventClick.
     */
    constructor(state: MutableState<Any?>, onEvent: (Any) -> Unit): this(onEvent, state, 22)

    override fun invoke() {
        when (eventId) {
            0 -> {
                onEvent(ActiveUserInteractor)
                state.value = true
            }

            1 -> {
                // Flips the current value, so the state must already hold a non-null Boolean or
                // the cast throws.
                state.value = !(state.value as Boolean)
                onEvent(AddWalletButtonClick)
            }

            2 -> {
                state.value = false
                onEvent(AddWalletClick)
            }

            3 -> {
                state.value = false
                onEvent(ImportWalletsClick)
            }

            4 -> {
                state.value = true
                onEvent(AddAccountClick)
            }

            5 -> {
                state.value = false
                onEvent(AddBundleClick)
            }

            6 -> {
                state.value = false
                onEvent(ImportBundleClick)
            }

            7 -> {
                state.value = false
                onEvent(AddClick(WatchlistItemType.NftCollection))
            }

            8 -> {
                state.value = false
                onEvent(AddClick(WatchlistItemType.Token))
            }

            9 -> {
                onEvent(AddMenuClick)
                state.value = true
            }

            // Ids 10 and 7 do exactly the same thing: clear the flag, then send an NftCollection
            // AddClick.
            10 -> {
                state.value = false
                onEvent(AddClick(WatchlistItemType.NftCollection))
            }

            // Ids 11 and 8 do exactly the same thing: clear the flag, then send a Token AddClick.
            11 -> {
                state.value = false
                onEvent(AddClick(WatchlistItemType.Token))
            }

            12 -> {
                onEvent(ClearSearchSuggestionsClick)
                state.value = false
            }

            13 -> {
                onEvent(ShareClick)
                state.value = false
            }

            14 -> {
                onEvent(ViewOnEtherscanClick)
                state.value = false
            }

            15 -> {
                state.value = false
                onEvent(ChangeYourAvatarClick)
            }

            16 -> {
                state.value = false
                onEvent(ViewNftClick)
            }

            // This is the only branch that leaves the state unchanged. It reads the state as the
            // name to send, so the state must hold a non-null String here.
            17 -> onEvent(UpdateNameClick(state.value as String))
            18 -> {
                onEvent(MenuClick)
                state.value = true
            }

            19 -> {
                onEvent(NftMenuClick)
                state.value = true
            }

            20 -> {
                state.value = false
                onEvent(EditAvatarClick)
            }

            21 -> {
                state.value = false
                onEvent(BigProfileImageClick)
            }

            22 -> {
                // This is the same toggle as id 1, and it likewise needs a non-null Boolean in the
                // state.
                state.value = !(state.value as Boolean)
                onEvent(ActivityEventClick)
            }

            23 -> {
                // Replaces the state with an empty TextFieldValue rather than a Boolean, then
                // sends an empty String as the event.
                state.value = TextFieldValue("")
                onEvent("")
            }

            else -> {
                // Any id outside 0 to 23, for example 24 or -1, sends the Boolean false as the
                // event and then sets the state to true.
                onEvent(false)
                state.value = true
            }
        }
    }
}
