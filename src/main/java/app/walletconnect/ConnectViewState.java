/*
 * Immutable UI state for connecting a wallet, holding the wallet type, an optional QR bitmap, a
 * required deep-link URL and a processing flag. copy derives a new state from an old one. equals,
 * hashCode and toString all cover the four fields, so two distinct objects with the same values
 * count as equal.
 */
package app.walletconnect;

import android.graphics.Bitmap;

import com.zenlaro.data.model.WalletType;



import state.UiState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ConnectViewState extends UiState {

    public final WalletType walletType;

    public final Bitmap qrCode;

    public final String deepLinkUrl;
    public final boolean isProcessingConnection;

    public ConnectViewState(WalletType walletType, Bitmap qrCode, String deepLinkUrl, boolean isProcessingConnection) {
        // Only deepLinkUrl is checked here. walletType and qrCode may be null, and equals and
        // hashCode both allow for that.
        Intrinsics.checkNotNullParameter(deepLinkUrl, "deepLinkUrl");
        this.walletType = walletType;
        this.qrCode = qrCode;
        this.deepLinkUrl = deepLinkUrl;
        this.isProcessingConnection = isProcessingConnection;
    }

    // Set bits of mask take the value from state instead of the argument (1: walletType, 8: isProcessingConnection).
    public static ConnectViewState copy(ConnectViewState state, WalletType walletType, boolean isProcessingConnection, int mask) {
        if ((mask & 1) != 0) {
            walletType = state.walletType;
        }

        // qrCode and deepLinkUrl have no parameters, so a copy always keeps the old state's values
        // for them. For example, mask 1 with isProcessingConnection true keeps walletType, the
        // bitmap and the URL, and sets only the flag to true.
        Bitmap qrCode = state.qrCode;
        String deepLinkUrl = state.deepLinkUrl;
        if ((mask & 8) != 0) {
            isProcessingConnection = state.isProcessingConnection;
        }

        Intrinsics.checkNotNullParameter(deepLinkUrl, "deepLinkUrl");
        return new ConnectViewState(walletType, qrCode, deepLinkUrl, isProcessingConnection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectViewState)) {
            return false;
        } else {
            ConnectViewState that = (ConnectViewState) other;
            // walletType is compared by identity with !=, while qrCode and deepLinkUrl use a
            // null-tolerant equality check.
            if (this.walletType != that.walletType) {
                return false;
            } else if (!Intrinsics.areEqual(this.qrCode, that.qrCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deepLinkUrl, that.deepLinkUrl)) {
                return false;
            } else {
                return this.isProcessingConnection == that.isProcessingConnection;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the usual multiplier 31, using 0 for a null walletType or
        // qrCode, so equal states always hash alike. The flag adds 1231 when true and 1237 when
        // false.
        var hash = this.walletType == null ? 0 : this.walletType.hashCode() ;
        int walletHash = hash * 31;
        hash = this.qrCode == null ? 0 : this.qrCode.hashCode();
        int combined = walletHash + hash;
        hash = (Objects.hashCode(this.deepLinkUrl) + combined * 31) * 31;
        boolean processing = this.isProcessingConnection;
        return hash + Boolean.hashCode(processing);
    }

    @Override
    public final String toString() {
        return ('V' + "iewState(walletType=" + this.walletType + ", qrCode" + "=" + this.qrCode + ", deepLinkUrl=" + this.deepLinkUrl + ", isProcess" + "ingConnection=" + this.isProcessingConnection + ')');
    }
}
