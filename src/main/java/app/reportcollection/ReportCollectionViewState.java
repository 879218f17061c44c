/*
 * Immutable snapshot of the collection-report sheet: visibility, loading flag, the collection's
 * name, address and network, the selected reason and the list of offered reasons. A defaults
 * constructor fills unset values from a flag mask, and copy$default builds a changed copy from a
 * second mask. Equals, hashCode and toString cover every field.
 */
package app.reportcollection;

import com.zenlaro.data.model.NetworkType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import state.UiState;

import java.util.List;
import java.util.Objects;

public final class ReportCollectionViewState extends UiState {
    public final boolean isVisible;
    public final boolean isLoading;

    public final String collectionName;

    public final String collectionAddress;

    public final NetworkType collectionNetwork;

    public final ReportReason selectedReportReason;

    public final List reportReasons;

    /**
     * Starts hidden and not loading, with OTHER selected and four reasons offered in a fixed
     * order. Bits 4, 8 and 16 of flags replace name, address and network with "", "" and
     * Undefined. Example: flags 127 with nulls gives "", "" and Undefined. Flags 0 keeps the
     * arguments, so a null one then fails the null check in the main constructor.
     */
    public ReportCollectionViewState(String collectionName, String collectionAddress, NetworkType collectionNetwork, int flags) {
        this(false, false,
                (flags & 4) != 0 ? "" : collectionName,
                (flags & 8) != 0 ? "" : collectionAddress,
                (flags & 16) != 0 ? NetworkType.Undefined : collectionNetwork,
                ReportReason.OTHER,
                CollectionsKt.listOf(new ReportReason[]{
                        ReportReason.EXPLICIT_OR_SENSITIVE_CONTENT,
                        ReportReason.SPAM,
                        ReportReason.FAKE_COLLECTION,
                        ReportReason.OTHER
                })
        );
    }

    /**
     * Main constructor; every reference argument must be non-null, otherwise the check throws
     * before any field is set.
     */
    public ReportCollectionViewState(final boolean isVisible, final boolean isLoading,
                                     String collectionName, String collectionAddress, NetworkType collectionNetwork,
                                     ReportReason selectedReportReason, List reportReasons) {
        Intrinsics.checkNotNullParameter(collectionName, "collectionName");
        Intrinsics.checkNotNullParameter(collectionAddress, "collectionAddress");
        Intrinsics.checkNotNullParameter(collectionNetwork, "collectionNetwork");
        Intrinsics.checkNotNullParameter(selectedReportReason, "selectedReportReason");
        Intrinsics.checkNotNullParameter(reportReasons, "reportReasons");
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.collectionName = collectionName;
        this.collectionAddress = collectionAddress;
        this.collectionNetwork = collectionNetwork;
        this.selectedReportReason = selectedReportReason;
        this.reportReasons = reportReasons;
    }

    /**
     * Bit 1 of mask keeps the old isVisible, bit 2 the old isLoading and bit 32 the old selected
     * reason; a cleared bit takes the given argument instead. Name, address, network and the
     * reason list always come from viewState. Example: mask 33 with isLoading true yields a copy
     * whose isLoading is true and whose other fields are unchanged.
     */
    public static ReportCollectionViewState copy$default(final ReportCollectionViewState viewState,
                                                         final boolean isVisible, final boolean isLoading,
                                                         final ReportReason selectedReportReason, final int mask) {
        boolean cVisible = (mask & 1) != 0 ? viewState.isVisible : isVisible;
        boolean cLoading = (mask & 2) != 0 ? viewState.isLoading : isLoading;
        String collectionName = viewState.collectionName;
        String collectionAddress = viewState.collectionAddress;
        NetworkType collectionNetwork = viewState.collectionNetwork;
        ReportReason reportReason = (mask & 32) != 0 ? viewState.selectedReportReason : selectedReportReason;
        List reportReasons = viewState.reportReasons;

        Intrinsics.checkNotNullParameter(collectionName, "collectionName");
        Intrinsics.checkNotNullParameter(collectionAddress, "collectionAddress");
        Intrinsics.checkNotNullParameter(collectionNetwork, "collectionNetwork");
        Intrinsics.checkNotNullParameter(reportReason, "selectedReportReason");
        Intrinsics.checkNotNullParameter(reportReasons, "reportReasons");

        return new ReportCollectionViewState(cVisible, cLoading, collectionName, collectionAddress, collectionNetwork, reportReason, reportReasons);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportCollectionViewState)) return false;
        ReportCollectionViewState that = (ReportCollectionViewState) other;
        if (this.isVisible != that.isVisible) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(this.collectionName, that.collectionName)) return false;
        if (!Intrinsics.areEqual(this.collectionAddress, that.collectionAddress)) return false;
        // Network and selected reason are compared by reference, while the strings and the reason
        // list use null-safe equals.
        if (this.collectionNetwork != that.collectionNetwork) return false;
        if (this.selectedReportReason != that.selectedReportReason) return false;
        if (!Intrinsics.areEqual(this.reportReasons, that.reportReasons)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all seven fields in declaration order, the same fields equals
        // compares; int overflow simply wraps.
        int h = Boolean.hashCode(this.isVisible) * 31;
        h = (Objects.hashCode(this.isLoading) + h) * 31;
        h = (Objects.hashCode(this.collectionName) + h) * 31;
        h = (Objects.hashCode(this.collectionAddress) + h) * 31;
        h = (this.collectionNetwork.hashCode() + h) * 31;
        h = (this.selectedReportReason.hashCode() + h) * 31;
        h = this.reportReasons.hashCode() + h;
        return h;
    }

    @Override
    public String toString() {
        // The text begins with ViewState rather than the class name and lists the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("ViewState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", collectionAddress=");
        sb.append(this.collectionAddress);
        sb.append(", collectionNetwork=");
        sb.append(this.collectionNetwork);
        sb.append(", selectedReportReason=");
        sb.append(this.selectedReportReason);
        sb.append(", reportReasons=");
        return sb.append(this.reportReasons).append(")").toString();
    }
}
