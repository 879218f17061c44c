/*
 * Orders portfolio values by one of many comparisons, chosen by the kind number given at
 * construction. Kinds 0 to 12 pass the second argument first to compareValues, so larger strings,
 * balances or USD totals come first (descending order). Kinds 13 to 18 keep the argument order and
 * sort ascending by display name, index, message or member name. compareValues puts null before
 * any non-null value, so a null value sorts last in the descending kinds and first in the
 * ascending ones.
 */
package app.portfolio2;

import app.portfolio.AccountTokens;
import app.widget.config.IndexedToken;
import app.widget.multinft.IndexedNftCollection;
import com.zenlaro.app.AppBalanceQuery;
import com.zenlaro.data.model.assets.AppAsset;
import com.zenlaro.data.model.assets.NetworkTotalAsset;
import com.zenlaro.data.model.assets.TokenAsset;
import kotlin.comparisons.ComparisonsKt;
import java.lang.reflect.Method;
import java.util.Comparator;
import portfolio.items.TokenItem;
import portfolio.items.UnderlyingTokenItem;
import app.notifications.model.NotificationUserItem;

public final class SortKeyComparator implements Comparator {
    /**
     * A kind that matches no case, including a negative one, falls to the message comparison
     * shared with kind 16, so the arguments must then be Throwables or the cast fails.
     */
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 sorts strings in reverse natural order, e.g. "b" before "a".
                return ComparisonsKt.compareValues((String) obj2, (String) obj);
            case 1:
                // Example: balances of 5.0 and 20.0 give compareValues(20.0, 5.0) > 0, so the 20.0
                // entry sorts first.
                return ComparisonsKt.compareValues(((AppBalanceQuery.AppBalance) obj2).getBalanceUSD(), ((AppBalanceQuery.AppBalance) obj).getBalanceUSD());
            case 2:
                return ComparisonsKt.compareValues(((TokenItem) obj2).token.getBalanceValueUsd(), ((TokenItem) obj).token.getBalanceValueUsd());
            case 3:
                // Kind 3 is the one TokenAssetMapper uses to put the largest underlying positions
                // first.
                return ComparisonsKt.compareValues(((UnderlyingTokenItem) obj2).token.getBalanceValueUsd(), ((UnderlyingTokenItem) obj).token.getBalanceValueUsd());
            case 4:
                return ComparisonsKt.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 5:
                return ComparisonsKt.compareValues(((AppAsset) obj2).getBalanceUsd(), ((AppAsset) obj).getBalanceUsd());
            case 6:
                // Kinds 6, 7 and 12 compare the AccountTokens value field in the same way, as
                // kinds 4, 8, 9 and 10 do for network totals.
                return ComparisonsKt.compareValues(((AccountTokens) obj2).value, ((AccountTokens) obj).value);
            case 7:
                return ComparisonsKt.compareValues(((AccountTokens) obj2).value, ((AccountTokens) obj).value);
            case 8:
                return ComparisonsKt.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 9:
                return ComparisonsKt.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 10:
                return ComparisonsKt.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 11:
                return ComparisonsKt.compareValues(((TokenAsset.OwnedTokenAsset) obj2).getBalanceValueUsd(), ((TokenAsset.OwnedTokenAsset) obj).getBalanceValueUsd());
            case 12:
                return ComparisonsKt.compareValues(((AccountTokens) obj2).value, ((AccountTokens) obj).value);
            case 13:
                // Display names sort ascending and case-sensitively, following String.compareTo.
                return ComparisonsKt.compareValues(((NotificationUserItem) obj).asset.getDisplayName(), ((NotificationUserItem) obj2).asset.getDisplayName());
            case 14:
                // Kinds 14 and 15 sort ascending by the stored index, e.g. 0, 1, 2.
                return ComparisonsKt.compareValues(((IndexedNftCollection) obj).index, ((IndexedNftCollection) obj2).index);
            case 15:
                return ComparisonsKt.compareValues(((IndexedToken) obj).index, ((IndexedToken) obj2).index);
            case 16:
            default:
                return ComparisonsKt.compareValues(((Throwable) obj).getMessage(), ((Throwable) obj2).getMessage());
            case 17:
                return ComparisonsKt.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 18:
                // Kinds 16 to 18 order errors by message and members by name (no caller in the app).
                return ComparisonsKt.compareValues(((java.lang.reflect.Member) obj).getName(), ((java.lang.reflect.Member) obj2).getName());
        }
    }
}
