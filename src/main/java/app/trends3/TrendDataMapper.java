/*
 * Converts a TrendingAppCardFragment into TrendData: scalar metrics and ranks are copied across,
 * activity buckets become TransactionDataPoint entries, and the remaining TrendData slots are
 * filled with null.
 */
package app.trends3;

import kotlin.collections.EmptyList;

import com.zenlaro.app.fragment.TrendingAppCardFragment;
import com.zenlaro.data.model.trends.TransactionDataPoint;
import com.zenlaro.data.model.trends.TrendData;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TrendDataMapper {
    public static TrendData toTrendData(TrendingAppCardFragment fragment) {
        String id = fragment.getId();
        int uniqueUsers24h = fragment.getUniqueUsers24h();
        double volumeUsdTransactionFee24h = fragment.getVolumeUsdTransactionFee24h();
        List<TrendingAppCardFragment.ActivityByTimeBucket> activity = fragment.getActivityByTimeBucket();
        List activityDataPoints;
        if (activity != null) {
            Iterable<TrendingAppCardFragment.ActivityByTimeBucket> buckets = activity;
            // collectionSizeOrDefault presizes the list to the bucket count when buckets is a
            // Collection, and to 10 otherwise.
            ArrayList dataPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buckets, 10));
            for (TrendingAppCardFragment.ActivityByTimeBucket bucket : buckets) {
                int count = bucket.getCount();
                Long timestamp = (Long) bucket.getTimestamp();
                // A null timestamp becomes 0L, so a bucket with count 5 and no timestamp yields
                // TransactionDataPoint(0, 5); a timestamp that is not a Long fails the cast above.
                long millis = timestamp != null ? timestamp.longValue() : 0L;
                dataPoints.add(new TransactionDataPoint(millis, count));
            }
            activityDataPoints = dataPoints;
        } else {
            // A null bucket list maps to EmptyList, so TrendData always gets a non-null list.
            activityDataPoints = EmptyList.INSTANCE;
        }
        int transactionCount24h = fragment.getTransactionCount24h();
        int rank = fragment.getRank();
        Integer previousRank = fragment.getPreviousRank();
        int rankCategory = fragment.getRankCategory();
        Integer previousRankCategory = fragment.getPreviousRankCategory();
        // uniqueUsers24h is read before the volume but passed after it, matching the constructor's
        // parameter order rather than the read order.
        return new TrendData(id, volumeUsdTransactionFee24h, uniqueUsers24h, transactionCount24h, null, null, rank, previousRank, rankCategory, previousRankCategory, null, null, null, null, activityDataPoints);
    }
}
