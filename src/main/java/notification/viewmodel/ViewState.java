/*
 * Immutable state for the notification sheet: visibility, whether to prompt for push permission,
 * the action to run once notifications are enabled, the current destination and the per-wallet
 * subscriptions. Changes are made by building new instances, usually through copy$default, which
 * takes each field either from its argument or from the existing state according to a bitmask.
 * equals and hashCode compare all five fields, so a state flow can tell a changed state from an
 * unchanged one.
 */
package notification.viewmodel;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import state.UiState;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ViewState extends UiState {

    public final boolean isVisible;
    public final boolean needToPromptForPushPermission;

    public final Function0 notificationsEnabledAction;
    public final SheetDestination viewMode;
    public final Map walletSubscriptions;

    /**
     * Every non-primitive argument is checked for null, so all fields are non-null once built.
     */
    public ViewState(boolean z, boolean z2, Function0 function0, SheetDestination sheetDestination, Map map) {
        Intrinsics.checkNotNullParameter(function0, "notificationsEnabledAction");
        Intrinsics.checkNotNullParameter(sheetDestination, "viewMode");
        Intrinsics.checkNotNullParameter(map, "walletSubscriptions");
        this.isVisible = z;
        this.needToPromptForPushPermission = z2;
        this.notificationsEnabledAction = function0;
        this.viewMode = sheetDestination;
        this.walletSubscriptions = map;
    }

    /**
     * Each set bit in i keeps the existing field instead of the argument: 1 isVisible, 2 prompt
     * flag, 4 action, 8 viewMode, 16 subscriptions. For example, i = 30 keeps everything except
     * isVisible, which comes from z.
     */
    public static ViewState copy$default(ViewState viewState, boolean z, boolean z2, Function0 function0, SheetDestination sheetDestination, LinkedHashMap linkedHashMap, int i) {
        if ((i & 1) != 0) {
            z = viewState.isVisible;
        }
        if ((i & 2) != 0) {
            z2 = viewState.needToPromptForPushPermission;
        }
        if ((i & 4) != 0) {
            function0 = viewState.notificationsEnabledAction;
        }
        if ((i & 8) != 0) {
            sheetDestination = viewState.viewMode;
        }
        Map linkedHashMap2 = linkedHashMap;
        if ((i & 16) != 0) {
            linkedHashMap2 = viewState.walletSubscriptions;
        }
        // Fails early with a NullPointerException if the source state is null.
        viewState.getClass();
        // The checks run after the defaults are filled in, so a null argument is only rejected
        // when its bit is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(function0, "notificationsEnabledAction");
        Intrinsics.checkNotNullParameter(sheetDestination, "viewMode");
        Intrinsics.checkNotNullParameter(linkedHashMap2, "walletSubscriptions");
        return new ViewState(z, z2, function0, sheetDestination, linkedHashMap2);
    }

    /**
     * Bit 1 forces isVisible false, and bit 4 substitutes EmptyLambda.oneArg. The prompt flag is
     * always true, viewMode always GrantPermission and subscriptions always
     * empty.
     */
    public ViewState(boolean z, Function0 function0, int i) {
        this((i & 1) != 0 ? false : z, true, (i & 4) != 0 ? EmptyLambda.oneArg : function0, SheetDestination.GrantPermission, MapsKt.emptyMap());
    }

    @Override
    public boolean equals(Object obj) {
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
        if (this.needToPromptForPushPermission != viewState.needToPromptForPushPermission) {
            return false;
        }
        // The action is compared with equals, so two states that differ only in which function
        // object they hold are unequal.
        if (!Intrinsics.areEqual(this.notificationsEnabledAction, viewState.notificationsEnabledAction)) {
            return false;
        }
        // viewMode is compared by reference rather than with equals.
        if (this.viewMode != viewState.viewMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletSubscriptions, viewState.walletSubscriptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, each step multiplying by 31, which matches the
        // fields that equals compares.
        return this.walletSubscriptions.hashCode() + ((this.viewMode.hashCode() + ((this.notificationsEnabledAction.hashCode() + (Objects.hashCode(this.needToPromptForPushPermission) + Boolean.hashCode(this.isVisible) * 31) * 31) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ViewState(isVisible=" + this.isVisible + ", needToPromptForPushPermission=" + this.needToPromptForPushPermission
                + ", notificationsEnabledAction=" + this.notificationsEnabledAction + ", viewMode=" + this.viewMode
                + ", walletSubscriptions=" + this.walletSubscriptions + ")";
    }
}
