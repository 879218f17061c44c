/*
 * Holds three ready-made watchlist entries that are built once, when the class is first loaded.
 * Two have the Token type and one has the NftCollection type, and all three use
 * NetworkType.Ethereum. SeedDefaultWatchlist inserts them into an empty watchlist.
 */
package data.repository;

import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NftStandard;
import com.zenlaro.data.model.database.watchlist.WatchlistItem;
import com.zenlaro.data.model.database.watchlist.WatchlistItemType;

import java.util.UUID;

/**
 * Declared abstract and has no instance members, so only its static fields are used.
 */
public abstract class DefaultWatchlistItems {
    public static final WatchlistItem WBTC_ITEM;
    public static final WatchlistItem ETH_ITEM;
    public static final WatchlistItem CRYPTO_PUNKS_ITEM;

    // Items seeded into an empty watchlist.
    static {
        // Each id is a random UUID drawn at class load, so ids differ between process starts but
        // stay fixed for the life of one process.
        String wbtcId = UUID.randomUUID().toString();
        NetworkType networkType = NetworkType.Ethereum;
        // toNetwork is called separately for each item, even though all three share the same
        // NetworkType.
        Network wbtcNetwork = networkType.toNetwork();
        WatchlistItemType tokenType = WatchlistItemType.Token;
        WBTC_ITEM = new WatchlistItem(wbtcId, "0x2260fac5e5542a773aa44fbcfedf7c193bc2c599",
                "https://assets.example/tokens/ethereum/0x2260fac5e5542a773aa44fbcfedf7c193bc2c599.png",
                "WBTC", networkType, wbtcNetwork, null, tokenType, null, null, "WBTC");
        String ethId = UUID.randomUUID().toString();
        Network ethNetwork = networkType.toNetwork();
        ETH_ITEM = new WatchlistItem(ethId, "0x0000000000000000000000000000000000000000",
                "https://assets.example/tokens/ethereum/0x0000000000000000000000000000000000000000.png",
                "ETH", networkType, ethNetwork, null, tokenType, null, null, "ETH");
        String cryptoPunksId = UUID.randomUUID().toString();
        Network cryptoPunksNetwork = networkType.toNetwork();
        // The collection item differs from the tokens in type, passes an ERC-721 standard where
        // the tokens pass null, and ends with null where each token repeats its fourth argument.
        WatchlistItemType collectionType = WatchlistItemType.NftCollection;
        NftStandard standard = NftStandard.ERC_721;
        // The empty sub-collection identifier is passed explicitly.
        CRYPTO_PUNKS_ITEM = new WatchlistItem(cryptoPunksId, "0xb47e3cd837ddf8e4c57f05d70ab865de6e193bbb",
                "https://images.example/images/?url=https%3A%2F%2Fassets.example%2Fnfts%2Fcollections%2Fethereum%2F0xb47e3cd837ddf8e4c57f05d70ab865de6e193bbb%2Flogo.png&width=100&checksum=d654e",
                "CryptoPunks", networkType, cryptoPunksNetwork, null, collectionType, standard, "", null);
    }
}
