/*
 * Immutable UI state made of five parts: visibility, app name, optional token detail, a click
 * listener always set to DefaultButtonClick.instance, and a fixed menu of CopyAddress then
 * ReportIssue. The constructor reads a bit mask that picks defaults, so only the first three
 * values come from callers. equals, hashCode and toString cover all five fields. ViewStateHolder
 * builds its first state with mask 31, which applies every default.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import portfolio.items.TokenItem;

import kotlin.jvm.functions.Function0;



import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import state.UiState;
import java.util.Objects;

public final class ViewState extends UiState {

    public final boolean isVisible;

    @NotNull
    public final String appName;

    @Nullable
    public final TokenItem tokenDetail;

    @NotNull
    public final Function0 buttonClickListener;

    @NotNull
    public final List<MenuItem> menuList;

    public ViewState(boolean isVisible, @NotNull String appName, TokenItem tokenDetail, int mask) {
        super();
        // Bit 1 forces isVisible to false, bit 2 forces an empty appName, and bit 4 forces a null
        // tokenDetail. For example, mask 31 (binary 11111) sets all three, so ViewState(false,
        // null, null, 31) gives false, "" and null. Mask 0 keeps all three arguments. Bits 8 and
        // 16 are never read.
        isVisible = (mask & 1) != 0 ? false : isVisible;
        appName = (mask & 2) != 0 ? "" : appName;
        DefaultButtonClick defaultButtonClick = DefaultButtonClick.instance;
        // A new list is built for each state, but lists compare by content, so two states built
        // from the same inputs are equal.
        List<MenuItem> menuList = CollectionsKt.listOf(new MenuItem[] { MenuItem.CopyAddress, MenuItem.ReportIssue });
        // This check runs after the mask default. A null appName therefore passes only when bit 2
        // is set, and throws otherwise.
        Intrinsics.checkNotNullParameter(appName, "appName");
        tokenDetail = (mask & 4) != 0 ? null : tokenDetail;
        this.isVisible = isVisible;
        this.appName = appName;
        this.tokenDetail = tokenDetail;
        this.buttonClickListener = defaultButtonClick;
        this.menuList = menuList;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ViewState)) {
            return false;
        }

        ViewState viewState = (ViewState) obj;
        if (this.isVisible != viewState.isVisible) {
            return false;
        }


        if (!Intrinsics.areEqual(this.appName, viewState.appName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tokenDetail, viewState.tokenDetail)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.buttonClickListener, viewState.buttonClickListener)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.menuList, viewState.menuList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The fold order is isVisible, appName, tokenDetail (0 when null), buttonClickListener,
        // menuList. Each running total is multiplied by 31 before the next hash is added, and int
        // overflow wraps.
        int appNameHash = (Objects.hashCode(this.appName) + Boolean.hashCode(this.isVisible) * 31) * 31;
        TokenItem tokenDetail = this.tokenDetail;
        int hashCode = this.menuList.hashCode() + (this.buttonClickListener.hashCode() + (appNameHash + (tokenDetail == null ? 0 : tokenDetail.hashCode())) * 31) * 31;
        return hashCode;

    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewState(isVisible=");
        builder.append(this.isVisible);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(", tokenDetail=");
        builder.append(this.tokenDetail);
        builder.append(", buttonClickListener=");
        builder.append(this.buttonClickListener);
        builder.append(", menuList=");
        return builder.append(this.menuList).append(")").toString();
    }
}
