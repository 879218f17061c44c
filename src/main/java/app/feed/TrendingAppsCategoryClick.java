/*
 * Action carrying an optional app category. Unlike the other feed actions, the constructor does
 * not null-check its argument. equals uses Intrinsics.areEqual, so two clicks with a null category
 * are equal, and hashCode returns 0 for null to stay consistent with that.
 */
package app.feed;

import com.zenlaro.app.CategorySelectQuery;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingAppsCategoryClick extends FeedAction {
    public final CategorySelectQuery.AppCategory category;

    public TrendingAppsCategoryClick(CategorySelectQuery.AppCategory appCategory) {
        this.category = appCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendingAppsCategoryClick)) {
            return false;
        }
        TrendingAppsCategoryClick trendingAppsCategoryClick = (TrendingAppsCategoryClick) obj;
        return Intrinsics.areEqual(this.category, trendingAppsCategoryClick.category);
    }

    @Override
    public final int hashCode() {
        CategorySelectQuery.AppCategory appCategory = this.category;
        if (appCategory == null) {
            return 0;
        }
        return appCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "TrendingAppsCategoryClick(category=" + this.category + ")";
    }
}
