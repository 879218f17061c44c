/*
 * Immutable UI state of the main screen: settings, two visibility flags, the selected bottom tab
 * and currency, an optional visible bottom sheet, a network info map, an analytics history list,
 * an optional image URL and two optional Long values. A change never mutates an instance; copy
 * returns a new one, with a bit mask choosing field by field whether the old value or the given
 * argument is kept. equals, hashCode and toString all cover the same eleven fields in constructor
 * order, so state comparisons see every field.
 */
package app.di2;

import com.zenlaro.data.model.settings.Settings;
import app.components.AssetInfo;
import kotlin.jvm.internal.Intrinsics;
import app.ui.bottomsheet.BottomSheetDirectory;
import kotlin.Pair;
import state.UiState;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ViewState extends UiState {
    public final List analyticsHistory;
    public final Long appSessionCount;
    public final Pair selectedCurrency;
    public final AssetInfo selectedBottomTab;
    public final Settings settings;
    public final boolean lockScreenVisible;
    /**
     * May be null; equals compares it by reference and hashCode counts null as 0.
     */
    public final BottomSheetDirectory visibleBottomSheet;
    public final String moreTabImageUrl;
    public final boolean showAnalyticsWindow;
    public final Map networkInfoMap;
    /**
     * This field, appSessionCount and moreTabImageUrl are optional and not checked by the
     * constructor.
     */
    public final Long lastReviewPromptTime;

    public ViewState(Settings settings, boolean lockScreenVisible, AssetInfo selectedBottomTab, BottomSheetDirectory visibleBottomSheet, Pair selectedCurrency, Map networkInfoMap, boolean showAnalyticsWindow, List analyticsHistory, String moreTabImageUrl, Long lastReviewPromptTime, Long appSessionCount) {
        // Only the five reference fields that must be present are checked; a null among them
        // throws before any field is assigned, while visibleBottomSheet, moreTabImageUrl and the
        // two Long values may be null.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(selectedBottomTab, "selectedBottomTab");
        Intrinsics.checkNotNullParameter(selectedCurrency, "selectedCurrency");
        Intrinsics.checkNotNullParameter(networkInfoMap, "networkInfoMap");
        Intrinsics.checkNotNullParameter(analyticsHistory, "analyticsHistory");
        this.settings = settings;
        this.lockScreenVisible = lockScreenVisible;
        this.selectedBottomTab = selectedBottomTab;
        this.visibleBottomSheet = visibleBottomSheet;
        this.selectedCurrency = selectedCurrency;
        this.networkInfoMap = networkInfoMap;
        this.showAnalyticsWindow = showAnalyticsWindow;
        this.analyticsHistory = analyticsHistory;
        this.moreTabImageUrl = moreTabImageUrl;
        this.lastReviewPromptTime = lastReviewPromptTime;
        this.appSessionCount = appSessionCount;
    }

    // Each set bit in mask keeps the matching value of viewState instead of the argument.
    public static ViewState copy(ViewState viewState, Settings settings, boolean lockScreenVisible, AssetInfo selectedBottomTab, BottomSheetDirectory visibleBottomSheet, Pair selectedCurrency, Map networkInfoMap, boolean showAnalyticsWindow, List analyticsHistory, String moreTabImageUrl, Long lastReviewPromptTime, Long appSessionCount, int mask) {
        // Example: mask 2043 is 2047 with the 4 bit cleared, so every field is kept from viewState
        // except selectedBottomTab, which comes from the argument; mask 0 takes all eleven values
        // from the arguments. Bits above 1024 are ignored.
        Settings newSettings = (mask & 1) != 0 ? viewState.settings : settings;
        boolean newLockScreenVisible = (mask & 2) != 0 ? viewState.lockScreenVisible : lockScreenVisible;
        AssetInfo newSelectedBottomTab = (mask & 4) != 0 ? viewState.selectedBottomTab : selectedBottomTab;
        BottomSheetDirectory newVisibleBottomSheet = (mask & 8) != 0 ? viewState.visibleBottomSheet : visibleBottomSheet;
        Pair newSelectedCurrency = (mask & 16) != 0 ? viewState.selectedCurrency : selectedCurrency;
        Map newNetworkInfoMap = (mask & 32) != 0 ? viewState.networkInfoMap : networkInfoMap;
        boolean newShowAnalyticsWindow = (mask & 64) != 0 ? viewState.showAnalyticsWindow : showAnalyticsWindow;
        List newAnalyticsHistory = (mask & 128) != 0 ? viewState.analyticsHistory : analyticsHistory;
        String newMoreTabImageUrl = (mask & 256) != 0 ? viewState.moreTabImageUrl : moreTabImageUrl;
        Long newLastReviewPromptTime = (mask & 512) != 0 ? viewState.lastReviewPromptTime : lastReviewPromptTime;
        Long newAppSessionCount = (mask & 1024) != 0 ? viewState.appSessionCount : appSessionCount;
        // Dereferences viewState so a null state still throws when the mask reads none of its
        // fields, for example with mask 0.
        viewState.getClass();
        // The checks run on the merged values, so a null argument is fine wherever its bit is set,
        // because the old non-null value is used instead.
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newSelectedBottomTab, "selectedBottomTab");
        Intrinsics.checkNotNullParameter(newSelectedCurrency, "selectedCurrency");
        Intrinsics.checkNotNullParameter(newNetworkInfoMap, "networkInfoMap");
        Intrinsics.checkNotNullParameter(newAnalyticsHistory, "analyticsHistory");
        return new ViewState(newSettings, newLockScreenVisible, newSelectedBottomTab, newVisibleBottomSheet, newSelectedCurrency, newNetworkInfoMap, newShowAnalyticsWindow, newAnalyticsHistory, newMoreTabImageUrl, newLastReviewPromptTime, newAppSessionCount);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) o;
        // Intrinsics.areEqual is a null-safe equals; fields are tested in constructor order and
        // the first difference returns false.
        if (!Intrinsics.areEqual(this.settings, viewState.settings)) {
            return false;
        }
        if (this.lockScreenVisible != viewState.lockScreenVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBottomTab, viewState.selectedBottomTab)) {
            return false;
        }
        // The bottom sheet is compared by identity, not equals, so two distinct sheet objects make
        // the states unequal even if they are equal by value.
        if (this.visibleBottomSheet != viewState.visibleBottomSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCurrency, viewState.selectedCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkInfoMap, viewState.networkInfoMap)) {
            return false;
        }
        if (this.showAnalyticsWindow != viewState.showAnalyticsWindow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsHistory, viewState.analyticsHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreTabImageUrl, viewState.moreTabImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReviewPromptTime, viewState.lastReviewPromptTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSessionCount, viewState.appSessionCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field into the running value with the factor 31, in constructor order,
        // letting int overflow wrap. Booleans are boxed by Objects.hashCode, adding 1231 for true
        // and 1237 for false; null optional fields add 0. Example for the first two fields:
        // settings hash 1 and lockScreenVisible true give (1*31 + 1231)*31 = 39122 before the tab
        // is added.
        int result = this.settings.hashCode() * 31;
        int withLockScreen = (Objects.hashCode(this.lockScreenVisible) + result) * 31;
        int withTab = (this.selectedBottomTab.hashCode() + withLockScreen) * 31;
        BottomSheetDirectory visibleBottomSheet = this.visibleBottomSheet;
        int withSheet = (withTab + (visibleBottomSheet == null ? 0 : visibleBottomSheet.hashCode())) * 31;
        int withCurrency = (this.selectedCurrency.hashCode() + withSheet) * 31;
        // Objects.hashCode also tolerates null here, though the constructor already forbids a null
        // map.
        int withNetworkInfo = (Objects.hashCode(this.networkInfoMap) + withCurrency) * 31;
        int withAnalyticsWindow = (Objects.hashCode(this.showAnalyticsWindow) + withNetworkInfo) * 31;
        int withHistory = (Objects.hashCode(this.analyticsHistory) + withAnalyticsWindow) * 31;
        String moreTabImageUrl = this.moreTabImageUrl;
        int withImageUrl = (withHistory + (moreTabImageUrl == null ? 0 : moreTabImageUrl.hashCode())) * 31;
        Long lastReviewPromptTime = this.lastReviewPromptTime;
        int withReviewTime = (withImageUrl + (lastReviewPromptTime == null ? 0 : lastReviewPromptTime.hashCode())) * 31;
        Long appSessionCount = this.appSessionCount;
        // The last field is added without a further multiply by 31.
        return withReviewTime + (appSessionCount != null ? appSessionCount.hashCode() : 0);
    }

    public final String toString() {
        // Prints the fields in constructor order, with nulls shown as the text null.
        StringBuilder sb = new StringBuilder("ViewState(settings=");
        sb.append(this.settings);
        sb.append(", lockScreenVisible=");
        sb.append(this.lockScreenVisible);
        sb.append(", selectedBottomTab=");
        sb.append(this.selectedBottomTab);
        sb.append(", visibleBottomSheet=");
        sb.append(this.visibleBottomSheet);
        sb.append(", selectedCurrency=");
        sb.append(this.selectedCurrency);
        sb.append(", networkInfoMap=");
        sb.append(this.networkInfoMap);
        sb.append(", showAnalyticsWindow=");
        sb.append(this.showAnalyticsWindow);
        sb.append(", analyticsHistory=");
        sb.append(this.analyticsHistory);
        sb.append(", moreTabImageUrl=");
        sb.append(this.moreTabImageUrl);
        sb.append(", lastReviewPromptTime=");
        sb.append(this.lastReviewPromptTime);
        sb.append(", appSessionCount=");
        sb.append(this.appSessionCount);
        sb.append(")");
        return sb.toString();
    }
}
