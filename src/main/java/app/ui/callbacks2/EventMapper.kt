/*
 * Turns one callback argument into a screen event and hands it to onEvent, with the integer
 * variant fixed at construction deciding both the argument type and the event class. invoke(Any?)
 * casts the argument to the type that variant expects. It then either builds the event itself or
 * forwards to a typed invoke overload, which switches on the same variant again to choose among
 * event classes from different screens. A caller must pair each variant with the matching argument
 * type, because a null or mismatched argument fails at the cast.
 */
package app.ui.callbacks2

import app.components.LabelSource
import app.components.ResourceSpec
import app.helpcenter.EmailAddressTextInputChanged
import app.helpcenter.TitleTextInputChanged
import app.helpcenter.TypeOfIssueItemSelect
import app.helpcenter.WalletAddressTextInputChanged
import app.nft.detail.CopyToClipboardClick
import app.nft.detail.OwnersTypeToggleSwitchCheck
import app.settings.ui.BaseCurrencyItemClicked
import app.settings.ui.LanguageItemClicked
import app.settings.ui.StartPageItemClicked
import app.settings.ui.ThemeModeItemClicked
import app.tokenlist.ui.ProxyWalletClick
import app.tokenlist.ui.UserAssetClick
import app.tokens.detail.ActorClick
import app.tokens.detail.ChartDrag
import app.tokens.detail.GainOrLossSwitchClick
import app.tokens.detail.OwnersSwitchClick
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.settings.StartPage
import com.zenlaro.data.model.settings.ThemeMode
import input.InputChanged
import issues.TypeOfIssue
import kotlin.jvm.internal.Lambda
import ui.feedback.ContactChanged
import ui.feedback.MessageChanged
import wallets.WalletInputChanged
import wallets.WalletTypeSelected

// Wraps a UI callback value into the screen event selected by variant.
class EventMapper(
    private val variant: Int,
    private val onEvent: (Any?) -> Unit,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The cast checks the argument type and also picks which overload handles it; for example,
     * variant 22 casts to String, and the String overload then emits BaseCurrencyItemClicked.
     */
    override fun invoke(p1: Any?) {
        // Variants 11, 21, 24, 25 and 26 build their event right here, because no typed overload
        // exists for those argument types.
        when (variant) {
            0 -> invoke(p1 as LabelSource)
            1 -> invoke(p1 as Int)
            2 -> invoke(p1 as ResourceSpec)
            3 -> invoke(p1 as String)
            4 -> invoke(p1 as String)
            5 -> invoke(p1 as Int)
            6 -> invoke(p1 as String)
            7 -> invoke(p1 as String)
            8 -> invoke(p1 as ResourceSpec)
            9 -> invoke(p1 as Int)
            10 -> invoke(p1 as Int)
            11 -> onEvent(ChartDrag(p1 as PriceDataPoint))
            12 -> invoke(p1 as LabelSource)
            13 -> invoke(p1 as UserAsset)
            14 -> invoke(p1 as UserAsset)
            15 -> invoke(p1 as ProxyWalletAsset)
            16 -> invoke(p1 as UserAsset)
            17 -> invoke(p1 as ProxyWalletAsset)
            18 -> invoke(p1 as ResourceSpec)
            19 -> invoke(p1 as String)
            20 -> invoke(p1 as String)
            21 -> onEvent(WalletTypeSelected(p1 as WalletType))
            22 -> invoke(p1 as String)
            23 -> invoke(p1 as String)
            24 -> onEvent(ThemeModeItemClicked(p1 as ThemeMode))
            25 -> onEvent(StartPageItemClicked(p1 as StartPage))
            26 -> onEvent(TypeOfIssueItemSelect(p1 as TypeOfIssue))
            27 -> invoke(p1 as String)
            // Any variant outside 0 to 28 reaches else and is treated as text; for example,
            // variant 29 casts to String, and the String overload's else branch emits
            // TitleTextInputChanged.
            28 -> invoke(p1 as String)
            else -> invoke(p1 as String)
        }
    }

    /**
     * Variants 3 and 4 both produce CopyToClipboardClick. Any variant not listed, including the
     * out-of-range ones passed on by invoke(Any?), produces TitleTextInputChanged.
     */
    fun invoke(text: String) {
        when (variant) {
            3 -> onEvent(CopyToClipboardClick(text))
            4 -> onEvent(CopyToClipboardClick(text))
            6 -> onEvent(MessageChanged(text))
            7 -> onEvent(ContactChanged(text))
            19 -> onEvent(InputChanged(text))
            20 -> onEvent(WalletInputChanged(text))
            22 -> onEvent(BaseCurrencyItemClicked(text))
            23 -> onEvent(LanguageItemClicked(text))
            27 -> onEvent(WalletAddressTextInputChanged(text))
            28 -> onEvent(EmailAddressTextInputChanged(text))
            else -> onEvent(TitleTextInputChanged(text))
        }
    }

    /**
     * The collection-screen OwnersSwitchClick is written with its full package because the
     * imported OwnersSwitchClick used for variant 9 is a different class with the same simple
     * name. Variant 10 and every unlisted value give GainOrLossSwitchClick.
     */
    fun invoke(index: Int) {
        when (variant) {
            1 -> onEvent(app.nft.collection.OwnersSwitchClick(index))
            5 -> onEvent(OwnersTypeToggleSwitchCheck(index))
            9 -> onEvent(OwnersSwitchClick(index))
            10 -> onEvent(GainOrLossSwitchClick(index))
            else -> onEvent(GainOrLossSwitchClick(index))
        }
    }

    /**
     * The imported ProxyWalletClick and app.tokenlist.ui.ProxyWalletClick name the same class, so
     * every variant gives the same event type here.
     */
    fun invoke(asset: ProxyWalletAsset) {
        when (variant) {
            15 -> onEvent(ProxyWalletClick(asset))
            17 -> onEvent(ProxyWalletClick(asset))
            else -> onEvent(app.tokenlist.ui.ProxyWalletClick(asset))
        }
    }

    /**
     * Only variant 13 yields ActorClick; 14, 16 and any other value yield UserAssetClick.
     */
    fun invoke(asset: UserAsset) {
        when (variant) {
            13 -> onEvent(ActorClick(asset))
            14 -> onEvent(UserAssetClick(asset))
            16 -> onEvent(UserAssetClick(asset))
            else -> onEvent(UserAssetClick(asset))
        }
    }

    /**
     * Both TimeFrameClick classes share a simple name and differ only by package, so both are
     * written in full. Variant 0 goes to the collection screen, and 12 and all others go to token
     * detail.
     */
    fun invoke(item: LabelSource) {
        when (variant) {
            0 -> onEvent(app.nft.collection.TimeFrameClick(item))
            12 -> onEvent(app.tokens.detail.TimeFrameClick(item))
            else -> onEvent(app.tokens.detail.TimeFrameClick(item))
        }
    }

    /**
     * Variant 2 yields the NFT-detail TabClick and 8 the token-detail one. Variant 18 and any
     * other value yield the token-list TabClick.
     */
    fun invoke(selection: ResourceSpec) {
        when (variant) {
            2 -> onEvent(app.nft.detail.TabClick(selection))
            8 -> onEvent(app.tokens.detail.TabClick(selection))
            18 -> onEvent(app.tokenlist.ui.TabClick(selection))
            else -> onEvent(app.tokenlist.ui.TabClick(selection))
        }
    }
}
