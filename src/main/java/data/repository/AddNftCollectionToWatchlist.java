/*
 * Coroutine body that adds an NFT collection to the watchlist when no item with the given address
 * and network exists. The constructor captures every field the new row needs, and create copies
 * them into a fresh instance for each run. invokeSuspend looks the pair up through the DAO and, on
 * a miss, inserts a WatchlistItem of type NftCollection with a random UUID as its first field.
 * Nothing suspends, so the body returns Unit in one pass.
 */
package data.repository;

import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;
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

public final class AddNftCollectionToWatchlist extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchlistRepository this$0;
    public final String $address;
    public final NetworkType $networkType;
    public final String $subCollectionIdentifier;
    public final String $nftName;
    public final NftStandard $nftStandard;
    public final String $uri;

    /**
     * Captures the values the new row will hold; they are read only after the existence check
     * passes.
     */
    public AddNftCollectionToWatchlist(WatchlistRepository watchlistRepository, String address, NetworkType networkType, String subCollectionIdentifier, String nftName, NftStandard nftStandard, String uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchlistRepository;
        this.$address = address;
        this.$networkType = networkType;
        this.$subCollectionIdentifier = subCollectionIdentifier;
        this.$nftName = nftName;
        this.$nftStandard = nftStandard;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddNftCollectionToWatchlist(this.this$0, this.$address, this.$networkType, this.$subCollectionIdentifier, this.$nftName, this.$nftStandard, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh copy bound to the caller's continuation and feeds it Unit as its first
        // result.
        return ((AddNftCollectionToWatchlist) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no row is written.
        ResultKt.throwOnFailure(result);
        WatchlistDao watchlistDao = this.this$0.watchlistDao;
        String address = this.$address;
        NetworkType networkType = this.$networkType;
        // An existing item with the same address and network makes the whole call a no-op, so
        // repeated adds through this path write nothing more.
        if (watchlistDao.getByAddressAndNetwork(networkType, address) == null) {
            // Gives each inserted row its own random identifier string.
            String uuid = UUID.randomUUID().toString();
            String itemAddress = this.$address;
            String subCollectionIdentifier = this.$subCollectionIdentifier;
            NetworkType itemNetworkType = this.$networkType;
            String nftName = this.$nftName;
            // The Network value is derived from the NetworkType rather than passed in, so the two
            // fields of the row agree.
            Network network = itemNetworkType.toNetwork();
            NftStandard nftStandard = this.$nftStandard;
            String uri = this.$uri;
            // Argument order matters: the null in seventh place and the trailing null leave those
            // fields empty, while the NFT standard and URI fill the ninth and tenth slots. The
            // trailing slot is the one AddTokenToWatchlist fills with its token symbol.
            this.this$0.watchlistDao.insert(new WatchlistItem(uuid, itemAddress, subCollectionIdentifier, nftName, itemNetworkType, network, null, WatchlistItemType.NftCollection, nftStandard, uri, null));
        }
        return Unit.INSTANCE;
    }
}
