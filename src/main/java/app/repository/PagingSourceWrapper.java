package app.repository;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class PagingSourceWrapper {
    public final PaginatedSource baseSource;

    public final g0.B_2 invalidateCallbacks;

    public final PagingKey initialKey;

    public PagingSourceWrapper(PaginatedSource pagingSource, PagingKey initialKey) {
        // Only initialKey is required to be non-null. The paging source is stored unchecked.
        Intrinsics.checkNotNullParameter(initialKey, "initialKey");
        this.baseSource = pagingSource;
        this.invalidateCallbacks = new g0.B_2();
        this.initialKey = initialKey;
    }

    public final void invalidate() {
        // Logs only when invalidateCallbacks.e() returns true and the Paging tag is enabled at
        // DEBUG level.
        if (this.invalidateCallbacks.e() && Log.isLoggable("Paging", Log.DEBUG)) {
            String message = "Invalidated PagingSource " + this;
            Intrinsics.checkNotNullParameter(message, "message");
            Log.d("Paging", message, null);
        }
    }
}
