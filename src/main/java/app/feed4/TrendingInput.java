/*
 * Immutable paging key for the trending feed. It holds an optional network type, an optional
 * activity topic and a cursor, and hands out the cursor as the page key. Equality and hashing
 * cover all three fields, so keys for the same page match.
 */
package app.feed4;

import com.zenlaro.app.type.ActivityEventTopic;
import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

import app.repository.PagingKey;


public final class TrendingInput extends PagingKey {
    public final NetworkType networkType;
    public final ActivityEventTopic category;
    public final String cursor;

    public TrendingInput(NetworkType networkType, ActivityEventTopic category, String str) {
        this.networkType = networkType;
        this.category = category;
        this.cursor = str;
    }

    @Override
    public final String key() {
        return this.cursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingInput)) {
            return false;
        }
        TrendingInput input = (TrendingInput) obj;
        // The network type and category are compared by reference, and the cursor with null-safe
        // equality.
        return this.networkType == input.networkType && this.category == input.category && Intrinsics.areEqual(this.cursor, input.cursor);
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int i = 0;
        // Null fields count as 0 in the 31-multiplier mix; for example, all null gives 0, and only
        // a cursor set gives cursor.hashCode().
        int hashCode = (networkType == null ? 0 : networkType.hashCode()) * 31;
        ActivityEventTopic category = this.category;
        int hashCode2 = (hashCode + (category == null ? 0 : category.hashCode())) * 31;
        String str = this.cursor;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The printed label is "Input(", not the class name.
        StringBuilder builder = new StringBuilder("Input(networkType=").append(this.networkType).append(", category=");
        builder.append(this.category);
        builder.append(", cursor=");
        return builder.append(this.cursor).append(")").toString();
    }
}
