/*
 * Immutable screen state pairing a non-null FeedEvent with two loading flags. New states come from
 * copy$default, which uses a bit mask to choose which fields are kept from an old state; equals
 * and hashCode cover all three fields.
 */
package app.feed.ui;

import com.zenlaro.data.model.feed.FeedEvent;



import state.UiState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ViewState extends UiState {

    public final FeedEvent feedEvent;
    public final boolean isLoading;
    public final boolean isLoadingAccountDeltas;

    public ViewState(boolean isLoading, boolean isLoadingAccountDeltas, FeedEvent feedEvent) {
        super();
        Intrinsics.checkNotNullParameter(feedEvent, "feedEvent");
        this.isLoading = isLoading;
        this.isLoadingAccountDeltas = isLoadingAccountDeltas;
        this.feedEvent = feedEvent;
    }

    /**
     * Bit 2 keeps the old isLoadingAccountDeltas and bit 4 the old feedEvent; otherwise the passed
     * z2 and feedEvent are used. For example, mask 6 on state (true, false, e) with z2 = true
     * gives (false, false, e): the passed z2 is ignored and isLoading drops because bit 1 is
     * clear. A null feedEvent with bit 4 clear fails the check.
     */
    public static ViewState copy$default(ViewState viewState, boolean z2, FeedEvent feedEvent, int i) {
        // isLoading is only kept when bit 1 is set; otherwise it is reset to false
        boolean z = (i & 1) != 0 ? viewState.isLoading : false;
        if ((i & 2) != 0) {
            z2 = viewState.isLoadingAccountDeltas;
        }
        if ((i & 4) != 0) {
            feedEvent = viewState.feedEvent;
        }
        Intrinsics.checkNotNullParameter(feedEvent, "feedEvent");
        return new ViewState(z, z2, feedEvent);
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
        if (this.isLoading != viewState.isLoading) {
            return false;
        }
        if (this.isLoadingAccountDeltas != viewState.isLoadingAccountDeltas) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedEvent, viewState.feedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode boxes the boolean and gives the same 1231/1237 values as
        // Boolean.hashCode; with both flags false this yields (1237*31 + 1237)*31 = 1227104 before
        // the event hash is added.
        int result = Boolean.hashCode(this.isLoading) * 31;
        int combined = (Objects.hashCode(this.isLoadingAccountDeltas) + result) * 31;
        return this.feedEvent.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ViewState(isLoading=" + this.isLoading + ", isLoadingAccountDeltas=" + this.isLoadingAccountDeltas + ", feedEvent=" + this.feedEvent + ")";
    }
}
