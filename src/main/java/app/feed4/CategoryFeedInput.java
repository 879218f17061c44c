/*
 * Immutable paging key for a category feed. It bundles an optional category id, an optional
 * network type and a cursor, and hands out the cursor as the page key. Equality and hashing cover
 * all three fields, so two keys for the same page compare and hash alike.
 */
package app.feed4;

import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import app.repository.PagingKey;


public final class CategoryFeedInput extends PagingKey {
    public final Integer categoryId;
    public final NetworkType networkType;
    public final String cursor;

    public CategoryFeedInput(Integer categoryId, NetworkType networkType, String str) {
        this.categoryId = categoryId;
        this.networkType = networkType;
        this.cursor = str;
    }

    /**
     * Only the cursor identifies the page here; a null cursor is returned as null.
     */
    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFeedInput)) {
            return false;
        }
        CategoryFeedInput input = (CategoryFeedInput) obj;
        // The category id and cursor use null-safe equality, while the network type is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.categoryId, input.categoryId) && this.networkType == input.networkType && Intrinsics.areEqual(this.cursor, input.cursor);
    }

    @Override
    public final int hashCode() {
        Integer num = this.categoryId;
        int i = 0;
        // Null fields count as 0 in the usual 31-multiplier mix; for example, all three null gives
        // (0*31+0)*31+0 = 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        NetworkType networkType = this.networkType;
        int hashCode2 = (hashCode + (networkType == null ? 0 : networkType.hashCode())) * 31;
        String str = this.cursor;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Input(categoryId=").append(this.categoryId).append(", networkType=");
        builder.append(this.networkType);
        builder.append(", cursor=");
        return builder.append(this.cursor).append(")").toString();
    }
}
