/*
 * Applies one text value to one of many view-state types, chosen by kind. invoke casts its
 * argument to the state type that kind expects and returns a copy with the text in the matching
 * field. Kinds that share a state type go through a helper, which checks kind again to pick the
 * field. A kind outside the listed ones falls through to mergeLine on a String. An argument of the
 * wrong type for the kind throws ClassCastException.
 */
package app.portfolio3

import app.helpcenter.CreateTicketViewState
import app.ui.filter.FilterState
import app.tokenlist.ui.PortfolioViewState
import app.swap.review.ViewState as SwapReviewViewState
import app.swap.review.WaitingForConfirmationState
import app.swap.review.ConfirmationResult
import app.swap.tokenselect.ViewState as TokenSelectViewState
import app.swap.tokenselect.Suggestions
import app.swap.tokenselect.Content
import app.claimable.ViewState as ClaimableViewState
import app.debt.ViewState as DebtViewState
import app.tokens.detail.ViewState as TokenDetailViewState
import app.widget.multinft.CollectionViewState
import app.widget.config.ViewState as ConfigViewState
import app.ui.feedback.FeedbackState
import createbundle.BundleEditViewState
import search.SearchViewState
import detail.DetailViewState
import app.ui3.CommonUtils

/**
 * text may be null for most kinds. Kinds 15, 19, 20 and 21 dereference it with !!, as does
 * mergeLine for blank input, and these throw on null.
 */
class AppListStateMapper (private val text: String?, private val kind: Int) : (Any) -> Any? {

    fun updateState(o: CreateTicketViewState): CreateTicketViewState {
        when (kind) {
            11 -> { return o.copy(walletAddressTextInput = text) }
            12 -> { return o.copy(descriptionTextInput = text) }
            13 -> { return o.copy(emailAddressTextInput = text) }
            14 -> { return o.copy(ticketTitleTextInput = text) }
        }
        // Only kind 15 reaches this line. It sets the wallet address and shows the copy icon only
        // when the text is empty.
        return o.copy(walletAddressTextInput = text, copyIconVisible = text!!.isEmpty())
    }

    fun updateOption(o: FilterState): FilterState {
        when (kind) {
            16 -> { return o.copy(searchText = text) }
        }
        return o.copy(filterText = text)
    }

    fun updatePage(o: BundleEditViewState): BundleEditViewState { return o.copy(emoji = text) }

    fun mergeLine(o: String): String? {
        when (kind) {
            // Kind 22 prepends text to o and skips the blank check.
            22 -> { return text + o }
        }

        // For a blank o, the method returns whichever of o and text is longer, keeping o on a tie.
        // For example, o = "  " (2) and text = "abc" (3) gives "abc".
        val a = o.isBlank()

        if (a) {
            val x = o.length
            val y = text!!.length
            if (x < y) { return text } else { return o }
        } else {
            // A non-blank o is combined with text through CommonUtils.concatTwo, with text passed
            // first.
            val d = CommonUtils.concatTwo(text, o)
            return d
        }
    }

    fun updateItem(o: FeedbackState): FeedbackState {
        when (kind) {
            5 -> { return o.copy(title = text) }
        }

        // Kind 6 lands here and sets the body instead of the title.
        return o.copy(body = text)
    }

    override fun invoke(arg: Any): Any? {
        val a = kind

        when (a) {
            0 -> { return (arg as AppListViewState).copy(topAppBarTitle = text) }
            1 -> { return updatePage(arg as BundleEditViewState) }

            2 -> { return updatePage(arg as BundleEditViewState) }
            3 -> { return (arg as ClaimableViewState).copy(topAppBarTitle = text) }
            4 -> { return (arg as DebtViewState).copy(topAppBarTitle = text) }

            5 -> { return updateItem(arg as FeedbackState) }

            6 -> { return updateItem(arg as FeedbackState) }
            7 -> { return (arg as TokenDetailViewState).copy(tokenAddress = text) }
            8 -> { return (arg as PortfolioViewState).copy(topAppBarTitle = text) }
            // Starts a search: sets the query, marks loading, clears any error and drops previous
            // results. Kind 10 does the same on DetailViewState.
            9 -> { return (arg as SearchViewState).copy(searchText = text, isLoading = true, isError = false, results = null) }

            10 -> { return (arg as DetailViewState).copy(searchText = text, isLoading = true, isError = false, results = null) }

            11 -> { return updateState(arg as CreateTicketViewState) }
            12 -> { return updateState(arg as CreateTicketViewState) }
            13 -> { return updateState(arg as CreateTicketViewState) }
            14 -> { return updateState(arg as CreateTicketViewState) }
            15 -> { return updateState(arg as CreateTicketViewState) }

            16 -> { return updateOption(arg as FilterState) }
            17 -> { return updateOption(arg as FilterState) }
            // Records the transaction id and moves the review to waiting on a pending
            // confirmation.
            18 -> { return (arg as SwapReviewViewState).copy(txId = text,
                reviewState = WaitingForConfirmationState(ConfirmationResult.PENDING)
            )
            }
            // Empty text shows suggestions, and any other text shows content in its loading state.
            19 -> { return (arg as TokenSelectViewState).copy(searchTextInput = text,
                searchStatus = if (text!!.isEmpty()) { Suggestions } else { Content(isLoading = true) }
            ) }

            // The loading and content flags turn on together, and only for non-empty text.
            20 -> { return (arg as CollectionViewState).copy(searchTextInput = text,
             searchLoadingVisible = text!!.isNotEmpty(), searchContentVisible = text.isNotEmpty()
            ) }

            21 -> { return (arg as ConfigViewState).copy(searchTextInput = text,
                 searchLoadingVisible = text!!.isNotEmpty(), searchContentVisible = text.isNotEmpty()
            ) }

            22 -> { return mergeLine(arg as String) }
        }

        // A kind above 22 or below 0 treats arg as a String and merges it through the non-22 path
        // of mergeLine.
        return mergeLine(arg as String)
    }
}
