/*
 * Action asking for trend list data for a category and a network. The category must be non-null,
 * while the network is stored unchecked and may be null. Both fields are compared by identity in
 * equals and both feed hashCode. Note that the constructor takes the category first, but toString
 * prints the network first.
 */
package app.feed;

import com.zenlaro.app.type.ActivityEventTopic;
import com.zenlaro.data.model.NetworkType;

import kotlin.jvm.internal.Intrinsics;

public final class TrendListPageLoad extends FeedAction {
    public final ActivityEventTopic selectedCategory;
    public final NetworkType selectedNetwork;

    public TrendListPageLoad(ActivityEventTopic selectedCategory, NetworkType networkType) {
        Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        this.selectedNetwork = networkType;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendListPageLoad)) {
            return false;
        }
        TrendListPageLoad trendListPageLoad = (TrendListPageLoad) obj;
        return this.selectedNetwork == trendListPageLoad.selectedNetwork && this.selectedCategory == trendListPageLoad.selectedCategory;
    }

    /**
     * A null network counts as 0. Example: with a null network the result is just
     * selectedCategory.hashCode().
     */
    @Override
    public final int hashCode() {
        NetworkType networkType = this.selectedNetwork;
        return this.selectedCategory.hashCode() + ((networkType == null ? 0 : networkType.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TrendListPageLoad(selectedNetwork=" + this.selectedNetwork + ", selectedCategory=" + this.selectedCategory + ")";
    }
}
