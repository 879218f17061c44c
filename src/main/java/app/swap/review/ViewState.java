/*
 * An immutable snapshot of the swap review: the two tokens, the amount, the exchange data, the
 * transaction id and the current ReviewState. Changes go through copy$default, which rebuilds the
 * whole object and keeps any field whose mask bit is set. Equality and hashing cover all six
 * fields, and each of the four nullable ones may be null.
 */
package app.swap.review;

import kotlin.jvm.internal.Intrinsics;
import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.data.model.swaps.ExchangeData;
import app.shared.ReviewState;
import state.UiState;
import java.util.Objects;

public final class ViewState extends UiState {
    public final TokenAsset buyToken;
    public final ExchangeData exchangeData;
    /**
     * This field is never null, because both the constructor and copy$default reject null, so
     * hashCode calls its hashCode directly.
     */
    public final ReviewState reviewState;
    /**
     * This is a boxed amount that may be null. A null equals only another null through areEqual,
     * and it adds 0 to the hash.
     */
    public final Double sendAmount;
    public final TokenAsset sellToken;
    /**
     * This field is never null, because it is checked in the constructor and again in
     * copy$default.
     */
    public final String txId;

    /**
     * The argument order is sell token, buy token, amount, exchange data, txId, then review state,
     * which differs from the order of the field declarations. Only txId and reviewState are
     * null-checked.
     */
    public ViewState(TokenAsset tokenAsset, TokenAsset tokenAsset2, Double d, ExchangeData exchangeData, String txId, ReviewState reviewState) {
        Intrinsics.checkNotNullParameter(txId, "txId");
        Intrinsics.checkNotNullParameter(reviewState, "reviewState");
        this.sellToken = tokenAsset;
        this.buyToken = tokenAsset2;
        this.sendAmount = d;
        this.exchangeData = exchangeData;
        this.txId = txId;
        this.reviewState = reviewState;
    }

    // Each set bit of i keeps the current value instead of the matching argument.
    public static ViewState copy$default(ViewState viewState, TokenAsset.BasicTokenAsset basicTokenAsset, TokenAsset.BasicTokenAsset basicTokenAsset2, Double d, ExchangeData exchangeData, String str, ReviewState state, int i) {
        // Example: to change only the review state, pass i = 31 (bits 1, 2, 4, 8 and 16 set), so
        // the first five values come from viewState and reviewState comes from state. A new token
        // must be a BasicTokenAsset, but a kept token may be any TokenAsset.
        TokenAsset sellToken = (i & 1) != 0 ? viewState.sellToken : basicTokenAsset;
        TokenAsset buyToken = (i & 2) != 0 ? viewState.buyToken : basicTokenAsset2;
        Double sendAmount = (i & 4) != 0 ? viewState.sendAmount : d;
        ExchangeData exchangeData2 = (i & 8) != 0 ? viewState.exchangeData : exchangeData;
        String txId = (i & 16) != 0 ? viewState.txId : str;
        ReviewState reviewState = (i & 32) != 0 ? viewState.reviewState : state;
        // This dereferences viewState even when every mask bit is clear, so a null viewState
        // always throws here or earlier.
        viewState.getClass();
        // A bit left clear with a null argument fails here. A set bit takes the current value,
        // which is already non-null.
        Intrinsics.checkNotNullParameter(txId, "txId");
        Intrinsics.checkNotNullParameter(reviewState, "reviewState");
        return new ViewState(sellToken, buyToken, sendAmount, exchangeData2, txId, reviewState);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewState)) {
            return false;
        }
        // The fields are compared in constructor order, and the first mismatch returns false.
        // areEqual treats two nulls as equal.
        ViewState state = (ViewState) object;
        TokenAsset sellToken = state.sellToken;
        if (!Intrinsics.areEqual(this.sellToken, sellToken)) {
            return false;
        }
        TokenAsset buyToken = state.buyToken;
        if (!Intrinsics.areEqual(this.buyToken, buyToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendAmount, state.sendAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeData, state.exchangeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txId, state.txId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewState, state.reviewState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TokenAsset tokenAsset = this.sellToken;
        // The hash is (((((s*31+b)*31+d)*31+e)*31+t)*31+r), where each null field counts as 0.
        // Example: with the tokens, amount and exchange data all null, the result reduces to t*31
        // + r.
        int iHashCode = (tokenAsset != null ? tokenAsset.hashCode() : 0) * 31;
        TokenAsset tokenAsset2 = this.buyToken;
        int iHashCode2 = iHashCode + (tokenAsset2 != null ? tokenAsset2.hashCode() : 0);
        Double d = this.sendAmount;
        int iHashCode3 = (iHashCode2 * 31) + (d != null ? d.hashCode() : 0);
        ExchangeData exchangeData = this.exchangeData;
        return this.reviewState.hashCode() + (Objects.hashCode(this.txId) + ((iHashCode3 * 31) + (exchangeData != null ? exchangeData.hashCode() : 0)) * 31) * 31;
    }

    @Override
    public String toString() {
        return "ViewState(sellToken=" + this.sellToken + ", buyToken=" + this.buyToken + ", sendAmount=" + this.sendAmount + ", exchangeData=" + this.exchangeData + ", txId=" + this.txId + ", reviewState=" + this.reviewState + ")";
    }
}
