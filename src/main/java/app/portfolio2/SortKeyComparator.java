package app.portfolio2;

import app.portfolio.AccountTokens;
import app.widget.config.IndexedToken;
import app.widget.multinft.IndexedNftCollection;
import com.zenlaro.app.AppBalanceQuery;
import com.zenlaro.data.model.assets.AppAsset;
import com.zenlaro.data.model.assets.NetworkTotalAsset;
import com.zenlaro.data.model.assets.TokenAsset;
import common.ImageComposable;
import common.NamedValue;
import events.RateUpdateEvent;
import java.lang.reflect.Method;
import java.util.Comparator;
import network.ConnectionError;
import portfolio.items.TokenItem;
import portfolio.items.UnderlyingTokenItem;
import display.DisplayEntry;

/**
 * One class serves many orderings chosen by kind. Each kind casts both arguments to one fixed
 * type, so sorting a list of any other type throws ClassCastException.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 12 pass obj2 first, so they order opposite to cases 13 to 18, which
                // pass obj first.
                return ImageComposable.compareValues((String) obj2, (String) obj);
            case 1:
                return ImageComposable.compareValues(((AppBalanceQuery.AppBalance) obj2).getBalanceUSD(), ((AppBalanceQuery.AppBalance) obj).getBalanceUSD());
            case 2:
                return ImageComposable.compareValues(((TokenItem) obj2).token.getBalanceValueUsd(), ((TokenItem) obj).token.getBalanceValueUsd());
            case 3:
                return ImageComposable.compareValues(((UnderlyingTokenItem) obj2).token.getBalanceValueUsd(), ((UnderlyingTokenItem) obj).token.getBalanceValueUsd());
            case 4:
                return ImageComposable.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 5:
                return ImageComposable.compareValues(((AppAsset) obj2).getBalanceUsd(), ((AppAsset) obj).getBalanceUsd());
            case 6:
                // Kinds 6, 7 and 12 give the same ordering, as do kinds 4, 8, 9 and 10.
                return ImageComposable.compareValues(((AccountTokens) obj2).value, ((AccountTokens) obj).value);
            case 7:
                return ImageComposable.compareValues(((AccountTokens) obj2).value, ((AccountTokens) obj).value);
            case 8:
                return ImageComposable.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 9:
                return ImageComposable.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 10:
                return ImageComposable.compareValues(((NetworkTotalAsset) obj2).getTotalValueUsd(), ((NetworkTotalAsset) obj).getTotalValueUsd());
            case 11:
                return ImageComposable.compareValues(((TokenAsset.OwnedTokenAsset) obj2).getBalanceValueUsd(), ((TokenAsset.OwnedTokenAsset) obj).getBalanceValueUsd());
            case 12:
                return ImageComposable.compareValues(((AccountTokens) obj2).value, ((AccountTokens) obj).value);
            case 13:
                return ImageComposable.compareValues(((DisplayEntry) obj).asset.getDisplayName(), ((DisplayEntry) obj2).asset.getDisplayName());
            case 14:
                return ImageComposable.compareValues(((IndexedNftCollection) obj).index, ((IndexedNftCollection) obj2).index);
            case 15:
                return ImageComposable.compareValues(((IndexedToken) obj).index, ((IndexedToken) obj2).index);
            case 16:
            // Any kind outside 0 to 18 falls through to the ConnectionError message ordering, not
            // an error.
            default:
                return ImageComposable.compareValues(((ConnectionError) obj).message, ((ConnectionError) obj2).message);
            case 17:
                return ImageComposable.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 18:
                // Elements must be RateUpdateEvent; the NamedValue cast alone is not enough.
                return ImageComposable.compareValues(((RateUpdateEvent) (NamedValue) obj).getName(), ((RateUpdateEvent) (NamedValue) obj2).getName());
        }
    }
}
