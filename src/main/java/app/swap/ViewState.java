/*
 * An immutable snapshot of the swap screen: the user asset, two raw input texts, the send and
 * receive tokens, several optional prices and amounts, an app name, the current SwapState and an
 * untyped settings object. The thirteen-argument constructor checks the required values; the
 * two-argument constructor copies every field of a base state and attaches settings. copy combines
 * both, so a changed state keeps the settings of the state it came from.
 */
package app.swap;

import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.data.model.database.user.UserAsset;

import state.UiState;
import kotlin.jvm.internal.Intrinsics;
import states.SwapState;
import java.util.Objects;

public final class ViewState extends UiState {
    /**
     * The Double fields are nullable: no constructor checks them, equals treats two nulls as
     * equal, and hashCode counts a null as 0.
     */
    public final Double approveGasPrice;
    /**
     * Non-null when built by the first constructor, which checks it; copy always carries it over
     * unchanged.
     */
    public final String appName;
    public final TokenAsset.OwnedTokenAsset receiveToken;
    public final Double receiveAmount;
    public final Double buyTokenPriceChange;
    public final Double sellTokenExchangeRate;
    public final TokenAsset.OwnedTokenAsset sendToken;
    public final Double swapGasPrice;
    /**
     * Non-null after the first constructor or copy, both of which check it; hashCode calls its
     * hashCode directly.
     */
    public final SwapState swapState;
    /**
     * May be null; hashed as 0 when absent.
     */
    public final UserAsset userAsset;
    public final String youSendCurrencyAmountInputText;
    public final String youSendTokenAmountInputText;
    public final Double zapperFee;
    /**
     * Null unless attached through the two-argument constructor; part of equals but not of
     * hashCode or toString.
     */
    public final Object swapSettings;

    /**
     * Throws if either input text, the app name or the state is null; every other argument may be
     * null. Settings are set to null here.
     */
    public ViewState(UserAsset userAsset2, String youSendTokenAmountInputText2, String youSendCurrencyAmountInputText2, TokenAsset.OwnedTokenAsset ownedTokenAsset, TokenAsset.OwnedTokenAsset ownedTokenAsset2, Double receiveAmount, Double swapGasPrice2, Double approveGasPrice2, Double zapperFee2, Double buyTokenPriceChange2, Double sellTokenExchangeRate2, String appName2, SwapState swapState2) {
        Intrinsics.checkNotNullParameter(youSendTokenAmountInputText2, "youSendTokenAmountInputText");
        Intrinsics.checkNotNullParameter(youSendCurrencyAmountInputText2, "youSendCurrencyAmountInputText");
        Intrinsics.checkNotNullParameter(appName2, "appName");
        Intrinsics.checkNotNullParameter(swapState2, "swapState");
        this.userAsset = userAsset2;
        this.youSendTokenAmountInputText = youSendTokenAmountInputText2;
        this.youSendCurrencyAmountInputText = youSendCurrencyAmountInputText2;
        this.sendToken = ownedTokenAsset;
        this.receiveToken = ownedTokenAsset2;
        this.receiveAmount = receiveAmount;
        this.swapGasPrice = swapGasPrice2;
        this.approveGasPrice = approveGasPrice2;
        this.zapperFee = zapperFee2;
        this.buyTokenPriceChange = buyTokenPriceChange2;
        this.sellTokenExchangeRate = sellTokenExchangeRate2;
        this.appName = appName2;
        this.swapState = swapState2;
        this.swapSettings = null;
    }

    /**
     * The state with the swap settings the quotes use (slippage, infinite approval).
     */
    public ViewState(ViewState base, Object swapSettings) {
        // No null checks here: the copied fields are as valid as those of base, so a base built by
        // the other constructor yields a valid result.
        this.userAsset = base.userAsset;
        this.youSendTokenAmountInputText = base.youSendTokenAmountInputText;
        this.youSendCurrencyAmountInputText = base.youSendCurrencyAmountInputText;
        this.sendToken = base.sendToken;
        this.receiveToken = base.receiveToken;
        this.receiveAmount = base.receiveAmount;
        this.swapGasPrice = base.swapGasPrice;
        this.approveGasPrice = base.approveGasPrice;
        this.zapperFee = base.zapperFee;
        this.buyTokenPriceChange = base.buyTokenPriceChange;
        this.sellTokenExchangeRate = base.sellTokenExchangeRate;
        this.appName = base.appName;
        this.swapState = base.swapState;
        this.swapSettings = swapSettings;
    }

    // copies the state; each set bit of the mask keeps the current value instead of the argument
    public static ViewState copy(ViewState viewState, UserAsset userAsset2, String str, String str2, TokenAsset.OwnedTokenAsset ownedTokenAsset, TokenAsset.OwnedTokenAsset ownedTokenAsset2, Double d, Double d2, Double d3, SwapState swapState2, int i) {
        // Mask bits: 1 user asset, 2 token input text, 4 currency input text, 8 send token, 16
        // receive token, 32 receive amount, 64 swap gas price, 128 approve gas price, 4096 swap
        // state. Example: to change only the token input text to 1.5, pass mask 4349 (every listed
        // bit except 2) with 1.5 as str; the other value arguments are then ignored.
        UserAsset userAsset3 = (i & 1) != 0 ? viewState.userAsset : userAsset2;
        String youSendTokenAmountInputText2 = (i & 2) != 0 ? viewState.youSendTokenAmountInputText : str;
        String youSendCurrencyAmountInputText2 = (i & 4) != 0 ? viewState.youSendCurrencyAmountInputText : str2;
        TokenAsset.OwnedTokenAsset ownedTokenAsset3 = (i & 8) != 0 ? viewState.sendToken : ownedTokenAsset;
        TokenAsset.OwnedTokenAsset ownedTokenAsset4 = (i & 16) != 0 ? viewState.receiveToken : ownedTokenAsset2;
        Double receiveAmount2 = (i & 32) != 0 ? viewState.receiveAmount : d;
        Double swapGasPrice2 = (i & 64) != 0 ? viewState.swapGasPrice : d2;
        Double approveGasPrice2 = (i & 128) != 0 ? viewState.approveGasPrice : d3;
        SwapState swapState3 = (i & 4096) != 0 ? viewState.swapState : swapState2;
        // Checked after the mask is applied, so a null argument throws only when its bit is clear
        // and it is actually used; mask 0 with a null str throws.
        Intrinsics.checkNotNullParameter(youSendTokenAmountInputText2, "youSendTokenAmountInputText");
        Intrinsics.checkNotNullParameter(youSendCurrencyAmountInputText2, "youSendCurrencyAmountInputText");
        Intrinsics.checkNotNullParameter(swapState3, "swapState");
        // zapperFee, buyTokenPriceChange, sellTokenExchangeRate and appName have no mask bit and
        // always come from the source state. The plain state built inside is wrapped with the
        // source's settings, so the settings survive every copy.
        return new ViewState(new ViewState(userAsset3, youSendTokenAmountInputText2, youSendCurrencyAmountInputText2, ownedTokenAsset3, ownedTokenAsset4, receiveAmount2, swapGasPrice2, approveGasPrice2, viewState.zapperFee, viewState.buyTokenPriceChange, viewState.sellTokenExchangeRate, viewState.appName, swapState3), viewState.swapSettings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // Settings are compared first; states that differ only in settings are unequal yet hash
        // alike, since hashCode leaves them out.
        if (!Intrinsics.areEqual(this.swapSettings, viewState.swapSettings)) {
            return false;
        }
        return Intrinsics.areEqual(this.userAsset, viewState.userAsset) && Intrinsics.areEqual(this.youSendTokenAmountInputText, viewState.youSendTokenAmountInputText) && Intrinsics.areEqual(this.youSendCurrencyAmountInputText, viewState.youSendCurrencyAmountInputText) && Intrinsics.areEqual(this.sendToken, viewState.sendToken) && Intrinsics.areEqual(this.receiveToken, viewState.receiveToken) && Intrinsics.areEqual(this.receiveAmount, viewState.receiveAmount) && Intrinsics.areEqual(this.swapGasPrice, viewState.swapGasPrice) && Intrinsics.areEqual(this.approveGasPrice, viewState.approveGasPrice) && Intrinsics.areEqual(this.zapperFee, viewState.zapperFee) && Intrinsics.areEqual(this.buyTokenPriceChange, viewState.buyTokenPriceChange) && Intrinsics.areEqual(this.sellTokenExchangeRate, viewState.sellTokenExchangeRate) && Intrinsics.areEqual(this.appName, viewState.appName) && Intrinsics.areEqual(this.swapState, viewState.swapState);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the thirteen non-settings fields in constructor order, with
        // null counting as 0; for two fields hashing to 2 and 3 the fold gives 2*31 + 3 = 65.
        int hashCode = (this.userAsset == null ? 0 : this.userAsset.hashCode()) * 31;
        int hashCode2 = (Objects.hashCode(this.youSendTokenAmountInputText) + hashCode) * 31;
        int hashCode3 = (Objects.hashCode(this.youSendCurrencyAmountInputText) + hashCode2) * 31;
        int hashCode4 = (hashCode3 + (this.sendToken == null ? 0 : this.sendToken.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.receiveToken == null ? 0 : this.receiveToken.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.receiveAmount == null ? 0 : this.receiveAmount.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.swapGasPrice == null ? 0 : this.swapGasPrice.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.approveGasPrice == null ? 0 : this.approveGasPrice.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.zapperFee == null ? 0 : this.zapperFee.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.buyTokenPriceChange == null ? 0 : this.buyTokenPriceChange.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (this.sellTokenExchangeRate != null ? this.sellTokenExchangeRate.hashCode() : 0)) * 31;
        int hashCode12 = (Objects.hashCode(this.appName) + hashCode11) * 31;
        return this.swapState.hashCode() + hashCode12;
    }

    @Override
    public final String toString() {
        // Lists the thirteen constructor fields; the settings object never appears in the text.
        return "ViewState(userAsset=" + this.userAsset + ", youSendTokenAmountInputText=" + this.youSendTokenAmountInputText + ", youSendCurrencyAmountInputText=" + this.youSendCurrencyAmountInputText + ", sendToken=" + this.sendToken + ", receiveToken=" + this.receiveToken + ", receiveAmount=" + this.receiveAmount + ", swapGasPrice=" + this.swapGasPrice + ", approveGasPrice=" + this.approveGasPrice + ", zapperFee=" + this.zapperFee + ", buyTokenPriceChange=" + this.buyTokenPriceChange + ", sellTokenExchangeRate=" + this.sellTokenExchangeRate + ", appName=" + this.appName + ", swapState=" + this.swapState + ')';
    }
}
