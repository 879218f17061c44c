/*
 * Maps an integer type code to a composable and casts the untyped content and action to the types
 * that composable expects. Each code from 0 to 10 passes action as a one-argument callback. Code
 * 11 passes action as a ColorScheme instead. Every other code, negatives included, falls to
 * AnnotatedDescriptionRow with a DispatchPayload and an AnnotatedDescriptionItem.
 */
package following

import androidx.compose.runtime.Composable
import app.ui.nft.AssetActionButtons
import composables.ReportCollectionEffect
import app.reportcollection.effects.ReportCollectionNavigationEffect
import app.trends.ui.AmountFormatter
import amount.AmountRowState
import app.tokenlist.ui.FilterBar
import app.tokenlist.ui.PortfolioViewState
import composables.ScreenContent
import app.screens.ScreenState
import widgets.OnboardingIntroduction
import onboarding.OnboardingIntroductionState
import app.components.WalletContent
import wallet.WalletViewState
import app.helpcenter.CreateTicketViewState
import app.ui.compose3.showClickableState
import app.ui6.renderViewState
import app.ui.action.HelpViewState
import app.notifications.ui.NotificationSettings
import app.notifications.ui.NotificationSettingsViewState
import app.icons.IconState
import app.ui6.ClickableButton
import app.nft.collection.NftCollectionViewState2
import ui.theme2.ColorScheme
import widgets.AnnotatedDescriptionRow
import app.dispatch.DispatchPayload
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem
import images.NftCollectionHeader

// Renders the composable selected by type with the given content and second argument.
@Composable
fun RenderContent(content: Any, action: Any, type: Int) {
    // The caller must pair type with matching content and action. A wrong content type throws
    // ClassCastException at the cast. The function-type casts check only that action is a
    // one-argument function, so a callback with the wrong parameter type fails later, when it is
    // called. For example, type 3 needs a PortfolioViewState and renders FilterBar.
    when (type) {
        // Only code 0 takes a FollowingEvent callback; codes 1 to 10 take (Any?) -> Unit.
        0 -> AssetActionButtons(content as FollowingViewState, action as (FollowingEvent) -> Unit)
        1 -> ReportCollectionEffect(content as ReportCollectionNavigationEffect, action as (Any?) -> Unit)
        2 -> AmountFormatter.AmountRow(content as AmountRowState, action as (Any?) -> Unit)
        3 -> FilterBar(content as PortfolioViewState, action as (Any?) -> Unit)
        4 -> ScreenContent(content as ScreenState, action as (Any?) -> Unit)
        5 -> OnboardingIntroduction(content as OnboardingIntroductionState, action as (Any?) -> Unit)
        6 -> WalletContent(content as WalletViewState, action as (Any?) -> Unit)
        7 -> showClickableState(content as CreateTicketViewState, action as (Any?) -> Unit)
        8 -> renderViewState(content as HelpViewState, action as (Any?) -> Unit)
        9 -> NotificationSettings(content as NotificationSettingsViewState, action as (Any?) -> Unit)
        10 -> ClickableButton(content as IconState, action as (Any?) -> Unit)
        11 -> NftCollectionHeader(content as NftCollectionViewState2, action as ColorScheme)
        else -> AnnotatedDescriptionRow(content as DispatchPayload, action as AnnotatedDescriptionItem)
    }
}
