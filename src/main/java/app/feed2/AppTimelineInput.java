/*
 * Paging key for one app's timeline, made of a required app slug, an optional network and an
 * optional cursor. AppTimelinePager reads these fields to build each query, and its fetchPrevPage
 * copies slug and network into a new key with another cursor. Equality and hashing cover all three
 * fields.
 */
package app.feed2;

import com.zenlaro.data.model.NetworkType;

import app.repository.PagingKey;


import kotlin.jvm.internal.Intrinsics;

public final class AppTimelineInput extends PagingKey {
    public final String appSlug;
    public final NetworkType networkType;
    public final String cursor;

    public AppTimelineInput(String appSlug, NetworkType networkType, String cursor) {
        Intrinsics.checkNotNullParameter(appSlug, "appSlug");
        this.appSlug = appSlug;
        this.networkType = networkType;
        this.cursor = cursor;
    }

    /**
     * Only the cursor is the key, so keys for two different apps that both lack a cursor return
     * the same null value.
     */
    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTimelineInput)) {
            return false;
        }
        AppTimelineInput obj = (AppTimelineInput) other;
        // Slug and cursor compare by value, and the network compares by reference.
        if (!Intrinsics.areEqual(this.appSlug, obj.appSlug) || this.networkType != obj.networkType || !Intrinsics.areEqual(this.cursor, obj.cursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual 31 multiplier, and a null network or cursor adds 0.
        // appSlug needs no null check because the constructor rejects null.
        int hashCode = this.appSlug.hashCode() * 31;
        NetworkType networkType = this.networkType;
        int hashCode2 = (hashCode + (networkType == null ? 0 : networkType.hashCode())) * 31;
        String cursor = this.cursor;
        return hashCode2 + (cursor != null ? cursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Input(appSlug=").append(this.appSlug).append(", networkType=").append(this.networkType).append(", cursor=").append(this.cursor).append(")").toString();
    }
}
