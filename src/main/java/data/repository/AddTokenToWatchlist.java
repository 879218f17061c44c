/*
 * Coroutine body that adds a token to the watchlist when no item with the given address and
 * network is stored. It follows the NFT-collection variant but writes type Token, leaves the NFT
 * standard and URI empty and fills the last field with the token symbol. invoke creates a fresh
 * copy through create and runs invokeSuspend, which does the check and the insert in one pass and
 * returns Unit.
 */
package data.repository;

import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.database.watchlist.WatchlistItem;
import com.zenlaro.data.model.database.watchlist.WatchlistItemType;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.dao.WatchlistDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AddTokenToWatchlist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchlistRepository this$0;
    public final String $address;
    public final NetworkType $networkType;
    public final String $subCollectionIdentifier;
    public final String $nftName;
    public final String $tokenSymbol;

    /**
     * Captures the address and network, which serve both as the lookup key and as fields of the
     * new row, plus the name and symbol that are stored only on insert.
     */
    public AddTokenToWatchlist(WatchlistRepository watchlistRepository, String address, NetworkType networkType, String subCollectionIdentifier, String nftName, String tokenSymbol, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$address = address;
        this.$networkType = networkType;
        this.$subCollectionIdentifier = subCollectionIdentifier;
        this.$nftName = nftName;
        this.$tokenSymbol = tokenSymbol;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddTokenToWatchlist(this.this$0, this.$address, this.$networkType, this.$subCollectionIdentifier, this.$nftName, this.$tokenSymbol, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance bound to the given continuation, so captured values are
        // not shared between runs.
        return ((AddTokenToWatchlist) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before touching the database.
        ResultKt.throwOnFailure(result);
        WatchlistDao watchlistDao = this.this$0.watchlistDao;
        String address = this.$address;
        NetworkType networkType = this.$networkType;
        // Any item with this address and network blocks the insert whatever its type, so an NFT
        // collection entry with the same pair means nothing is written here.
        if (watchlistDao.getByAddressAndNetwork(networkType, address) == null) {
            // Fresh random identifier for the new row.
            String uuid = UUID.randomUUID().toString();
            String itemAddress = this.$address;
            String subCollectionIdentifier = this.$subCollectionIdentifier;
            NetworkType itemNetworkType = this.$networkType;
            String nftName = this.$nftName;
            // The Network is derived from the local networkType, which holds the same captured
            // value as itemNetworkType.
            Network network = networkType.toNetwork();
            WatchlistItemType watchlistItemType = WatchlistItemType.Token;
            // Nulls fill the seventh, ninth and tenth slots; the ninth and tenth are where
            // AddNftCollectionToWatchlist puts the NFT standard and URI.
            this.this$0.watchlistDao.insert(new WatchlistItem(uuid, itemAddress, subCollectionIdentifier, nftName, itemNetworkType, network, null, watchlistItemType, null, null, this.$tokenSymbol));
        }
        return Unit.INSTANCE;
    }
}
