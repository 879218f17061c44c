/*
 * Supplies data for token and NFT widgets. Every method creates a loader object given this
 * repository and its configuration, so the loaders can reach the stored clients. fetchWidgetToken
 * is the only method that builds a GraphQL query itself and switches to the IO dispatcher.
 */
package app.repository;

import com.zenlaro.app.WidgetSingleTokenQuery;
import com.zenlaro.app.type.Currency;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.TokenTimeFrame;
import com.zenlaro.data.model.widget.MultiNftCollectionConfiguration;
import com.zenlaro.data.model.widget.MultiTokenConfiguration;
import com.zenlaro.data.model.widget.NftCollectionConfiguration;

import kotlin.jvm.internal.Intrinsics;
import app.components.AppConfig;
import app.currency.CurrencyConverter;
import app.nft.data.NftCollectionDetailsApiRepository;
import app.portfolio5.PortfolioMapper;
import app.support2.ResourceStrings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class TokenWidgetRepository {
    public final com.apollographql.apollo.ApolloClient apolloClient;

    /**
     * Holds the CurrencyConverter argument; the constructor does not null-check it.
     */
    public final CurrencyConverter tokenStore;

    public final ResourceStrings networkSettings;

    public final AppConfig priceFeed;

    public final NftCollectionDetailsApiRepository walletRepository;

    public TokenWidgetRepository(com.apollographql.apollo.ApolloClient apolloClient,
                                 CurrencyConverter tokenStore,
                                 AppConfig priceFeed,
                                 UserAssetRepository userRepository,
                                 PortfolioMapper mappers,
                                 NftCollectionDetailsApiRepository walletRepository,
                                 ResourceStrings networkSettings) {
        // Only apolloClient and userRepository are null-checked. userRepository and mappers are
        // checked or accepted but not stored.
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.apolloClient = apolloClient;
        this.tokenStore = tokenStore;
        this.priceFeed = priceFeed;
        this.walletRepository = walletRepository;
        this.networkSettings = networkSettings;
    }

    public final Object fetchWidgetToken(NetworkType network, String address, TokenTimeFrame range, Continuation continuation) {
        // The chain name must exactly match a Network constant's name; the currency is fixed to
        // USD.
        WidgetSingleTokenQuery query = new WidgetSingleTokenQuery(Network.valueOf(network.getChainName()), address, Currency.USD);
        // range, network and address are not part of the query, but they go to
        // SingleTokenStateLoader along with it; withContext suspends until the loader returns.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SingleTokenStateLoader(this, query, range,  network, address).invoke((Continuation) c), continuation);
    }

    public final Object loadMultiTokenState(MultiTokenConfiguration configuration, Continuation continuation) {
        // Delegates entirely to MultiTokenStateLoader with the configuration and this repository.
        return new MultiTokenStateLoader(configuration, this).load(continuation);
    }

    public final Object loadNftCollectionState(NftCollectionConfiguration configuration, Continuation continuation) {
        // Delegates to a new NftCollectionStateLoader.
        return new NftCollectionStateLoader(this, configuration).invoke(continuation);
    }

    public final Object fetchMultiNftCollectionState(MultiNftCollectionConfiguration configuration, Continuation continuation) {
        // Delegates entirely to MultiNftCollectionLoader.
        return new MultiNftCollectionLoader(configuration, this).load(continuation);
    }

    public final Object getNftCollection(NftCollectionConfiguration configuration, Continuation continuation) {
        // Does the same as loadNftCollectionState: both invoke a new NftCollectionStateLoader with
        // the configuration.
        return new NftCollectionStateLoader(this, configuration).invoke(continuation);
    }
}
