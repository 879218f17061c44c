/*
 * Immutable pair of loaded data, which may be null, and a required PaginatedCacheStatus, with
 * value equality.
 */
package app.repository;

import com.zenlaro.data.model.cache.PaginatedCacheStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PaginatedResult {
    public final Object data;
    public final PaginatedCacheStatus status;

    public PaginatedResult(Object data, PaginatedCacheStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.data = data;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaginatedResult)) return false;
        PaginatedResult that = (PaginatedResult) other;
        // data is compared with Intrinsics.areEqual, so two null values are equal; status is
        // compared by identity.
        return Intrinsics.areEqual(this.data, that.data) && this.status == that.status;
    }

    public final int hashCode() {
        // For example, null data with some status hashes to 0 * 31 plus the status hash, which
        // matches equals.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        return result + this.status.hashCode();
    }

    public final String toString() {
        return "PaginatedResult(data=" + this.data + ", status=" + this.status + ")";
    }
}
