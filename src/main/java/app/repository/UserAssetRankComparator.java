/*
 * Orders user assets by a rank found under their address in a map. The map is read on each
 * comparison. An address missing from the map gives null, which compareValues places before any
 * number.
 */
package app.repository;

import kotlin.comparisons.ComparisonsKt;
import com.zenlaro.data.model.database.user.TimestampedUserAsset;
import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.data.model.database.user.UserAssetKtKt;
import java.util.Comparator;
import java.util.Map;

public final class UserAssetRankComparator implements Comparator {
    // 1 compares timestamped assets, every other value plain user assets
    public final int sortKind;
    public final Map ranks;

    public UserAssetRankComparator(Map map, int i) {
        this.sortKind = i;
        this.ranks = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Map map = this.ranks;
        switch (this.sortKind) {
            case 0:
                // Example: with ranks {a=2, b=1}, comparing the asset at a with the one at b
                // returns a positive value, so b sorts first.
                return ComparisonsKt.compareValues((Integer) map.get(((UserAsset) obj).getAddress()), (Integer) map.get(((UserAsset) obj2).getAddress()));
            case 1:
                // Timestamped assets are converted to plain user assets first, so both kinds are
                // ranked through the same address keys.
                return ComparisonsKt.compareValues((Integer) map.get(UserAssetKtKt.toUserAsset((TimestampedUserAsset) obj).getAddress()), (Integer) map.get(UserAssetKtKt.toUserAsset((TimestampedUserAsset) obj2).getAddress()));
            default:
                return ComparisonsKt.compareValues((Integer) map.get(((UserAsset) obj).getAddress()), (Integer) map.get(((UserAsset) obj2).getAddress()));
        }
    }
}
