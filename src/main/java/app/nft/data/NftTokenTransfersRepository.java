/*
 * Pages through an NFT token's transfer history over GraphQL and turns each page into previous
 * owners, each with how long they held the token. fetchPage builds the query from a cursor and
 * keyOf reads the next cursor. loadPage sorts transfers newest first and measures each holding
 * time from the gap between consecutive transfers. To link pages, loadPage stores each page's
 * oldest timestamp in pageEnds under the following page's key. The next page's newest owner is
 * then measured up to that time. A page loaded before the one that precedes it falls back to the
 * current time.
 */
package app.nft.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlaro.app.NftTokenTransfersQuery;
import com.zenlaro.app.type.NftTransferConnectionInput;
import com.zenlaro.data.model.assets.NftPreviousOwner;
import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.data.model.database.user.UserAssetKtKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.repository.PaginatedSource;
import app.repository.PagingKey;

import kotlin.coroutines.Continuation;

import datetime.TimestampFormatter;


import app.portfolio5.PortfolioMapper;

import app.support2.ResourceStrings;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Optional;

public final class NftTokenTransfersRepository extends PaginatedSource {

    @NonNull
    public final PortfolioMapper resources;

    // Each page's oldest transfer time, under the key of the page after it.
    private final java.util.Map<Object, Integer> pageEnds = new java.util.concurrent.ConcurrentHashMap<>();


    public NftTokenTransfersRepository(@NonNull ApolloClient apolloClient, @NonNull PortfolioMapper resources) {
        super(apolloClient);
        this.resources = resources;
    }


    @Override
    public final int getPageSize() {
        return 20;
    }

    @Override
    public final int getInitialSize() {
        return 10;
    }

    @NonNull
    @Override
    public final Object fetchPage(PagingKey key, @Nullable String cursor) {
        NftTokenTransfersPageInput _key = (NftTokenTransfersPageInput) key;
        String tokenId = _key.id;
        // A null cursor is sent as Absent and is left out of the request.
        Optional _cursor = (cursor == null) ? com.apollographql.apollo.api.Optional.Absent.INSTANCE : new Optional.Present(cursor);
        // Only the third connection field, the cursor, is set, and the other four are omitted.
        NftTransferConnectionInput connection = new NftTransferConnectionInput(
                com.apollographql.apollo.api.Optional.Absent.INSTANCE, com.apollographql.apollo.api.Optional.Absent.INSTANCE, _cursor, com.apollographql.apollo.api.Optional.Absent.INSTANCE, com.apollographql.apollo.api.Optional.Absent.INSTANCE);

        return new NftTokenTransfersQuery(tokenId, connection);
    }

    @Override
    public final Object fetchPrevPage(PagingKey key, String cursor) {
        NftTokenTransfersPageInput _key = (NftTokenTransfersPageInput) key;
        // loadPage also calls this with the next cursor, building the same key a following page
        // would carry so the pageEnds lookup matches it through equals and hashCode.
        return new NftTokenTransfersPageInput(_key.id, cursor);
    }

    @Nullable
    @Override
    public final String keyOf(Operation.Data response) {
        NftTokenTransfersQuery.Data data = (NftTokenTransfersQuery.Data) response;


        // Only an explicit hasNextPage of true yields a cursor; null at any level gives null.
        if (data.getNftTokenById() != null
                && data.getNftTokenById().getTransfers() != null
                && data.getNftTokenById().getTransfers().getPageInfo() != null
                && data.getNftTokenById().getTransfers().getPageInfo().getHasNextPage() == true) {
            return data.getNftTokenById().getTransfers().getPageInfo().getEndCursor();
        }

        return null;
    }

    @NonNull
    @Override
    public final Object loadPage(PagingKey key, Operation.Data rawResponse, Continuation continuation) {
        NftTokenTransfersQuery.Data data = (NftTokenTransfersQuery.Data) rawResponse;
        PortfolioMapper resources = this.resources;
        NftTokenTransfersQuery.NftTokenById nftTokenById;
        NftTokenTransfersQuery.Transfers transfers;
        List<NftTokenTransfersQuery.Edge> edges;
        List<NftTokenTransfersQuery.Node> nodes;
        // A null at any level down to the edge list leaves no nodes, and therefore an empty owner
        // list.
        if (data != null && (nftTokenById = data.getNftTokenById()) != null
                && (transfers = nftTokenById.getTransfers()) != null && (edges = transfers.getEdges()) != null) {
            List<NftTokenTransfersQuery.Node> unsorted = new ArrayList<>(edges.size());
            for (NftTokenTransfersQuery.Edge edge : edges) {
                unsorted.add(edge.getNode());
            }
            nodes = new ArrayList<>(unsorted);
            // Sorts newest first: timestamps 100, 300, 200 become 300, 200, 100, so the last node
            // is the page's oldest transfer.
            nodes.sort((first, second) -> Integer.compare(second.getTimestamp(), first.getTimestamp()));
            String next = keyOf(data);
            // Runs only when a next page exists and this page has transfers. In the example above
            // it stores 100 under the next page's key, and that page's first owner is then
            // measured up to 100.
            if (next != null && !nodes.isEmpty()) pageEnds.put(fetchPrevPage(key, next), nodes.get(nodes.size() - 1).getTimestamp());
        } else {
            nodes = Collections.emptyList();
        }
        List<NftPreviousOwner> owners = new ArrayList<>(nodes.size());
        // This is null for a page with no stored predecessor, and then the first owner is measured
        // up to now.
        Integer newer = pageEnds.get(key);
        for (int index = 0; index < nodes.size(); index++) {
            NftTokenTransfersQuery.Node node = nodes.get(index);
            // The first owner held the token until now, every other one until the following transfer
            long until;
            if (index == 0) {
                // Uses the current time in epoch seconds, matching the TimeUnit.SECONDS conversion
                // applied to the transfer timestamps below.
                until = System.currentTimeMillis() / 1000;
                // On a later page the newest owner held it until the previous page's oldest transfer.
                if (newer != null) until = newer;
            } else {
                // With 300, 200, 100, the owner from the transfer at 200 held the token until 300,
                // which is 100 seconds.
                int timestamp = nodes.get(index - 1).getTimestamp();
                until = new BigDecimal(timestamp).longValue();
            }
            int timestamp = node.getTimestamp();
            // abs keeps the duration non-negative even if the end time is earlier than the
            // transfer time.
            long seconds = Math.abs(until - new BigDecimal(timestamp).longValue());
            // The owner is the receiving account of the transfer, and that account and its
            // fragment must be present.
            UserAsset asset = UserAssetKtKt.toUserAsset(node.getToAccount().getAccountFragment());
            TimestampFormatter formatter = resources.timestampFormatter;
            TimeUnit unit = TimeUnit.SECONDS;
            // Example for 200000 seconds: days is 2 and totalHours is 55. That gives hours 55-48=7
            // and minutes 3333-2880-420=33, while weeks and months are 0, so the days branch is
            // chosen.
            int days = (int) unit.toDays(seconds);
            long totalHours = unit.toHours(seconds);
            TimeUnit dayUnit = TimeUnit.DAYS;
            long daysLong = days;
            long hours = totalHours - dayUnit.toHours(daysLong);
            int weeks = days / 7;
            int months = days / 30;
            long minutes = unit.toMinutes(seconds) - dayUnit.toMinutes(daysLong) - TimeUnit.HOURS.toMinutes(hours);
            // The thresholds are uneven: months show only above 6 (from 210 days), so 28 to 209
            // days show as weeks. For example, 200 days gives 6 months, which fails the test, and
            // it shows as 28 weeks.
            ResourceStrings strings = formatter.preferences;
            // Holding time in the largest fitting unit: months, weeks, days, hours, minutes or seconds
            String duration = months > 6 ? months + " " + strings.getQuantityString(2131820554, months)
                    : weeks >= 4 ? weeks + " " + strings.getQuantityString(2131820556, weeks)
                    : days > 0 ? days + " " + strings.getQuantityString(2131820551, days)
                    : hours > 0L ? hours + " " + strings.getQuantityString(2131820552, (int) hours)
                    : minutes > 0L ? minutes + " " + strings.getQuantityString(2131820553, (int) minutes)
                    : seconds + " " + strings.getQuantityString(2131820555, (int) seconds);
            owners.add(new NftPreviousOwner(asset, duration));
        }
        return owners;
    }
}
