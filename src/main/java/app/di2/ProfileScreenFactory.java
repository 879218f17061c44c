/*
 * Builds a ProfileDataLoader for one profile by gathering its dependencies anew on each call.
 * Pagers, repositories and the wallet manager come from graph providers or ServiceFactory's static
 * helpers. The metadata repository, AppConfig and number formatter are constructed here. The given
 * ProfileUserData is passed through unchanged as the last constructor argument.
 */
package app.di2;

import android.content.Context;

import app.profile2.ProfileResolver2;
import app.profile2.WalletManager;
import app.components.AppConfig;
import app.currency.CompactNumberFormatter;
import app.modules.ModuleInstance;
import app.data.remote.NftCollectionsPager;
import app.data.remote.NftTokensPager;
import app.profile.ProfileDataLoader;
import app.repository.EnsMetadataApiRepository;
import app.repository.UserAssetRepository;
import app.repository.UserSocialStatsRepository;
import data.repository.BundleRepository;
import data.repository.WalletTagRepository;
import java.util.Objects;

import com.beust.klaxon.Klaxon;
import com.zenlaro.data.model.assets.ProfileUserData;
import com.apollographql.apollo.ApolloClient;

public final class ProfileScreenFactory {
    public final ViewModelSwitchingProvider component;

    public ProfileScreenFactory(ViewModelSwitchingProvider component) {
        this.component = component;
    }

    public final ProfileDataLoader createProfileScreen(ProfileUserData data) {
        ViewModelSwitchingProvider viewModelSwitchingProvider = component;
        DependencyGraph graph = viewModelSwitchingProvider.component;
        ServiceFactory serviceFactory = viewModelSwitchingProvider.serviceFactory;
        // The collections pager and the profile resolver come from static helpers that take the
        // factory itself rather than the graph.
        NftCollectionsPager nftCollectionsPager = ServiceFactory.createTokenSource(serviceFactory);
        NftTokensPager nftTokensPager = (NftTokensPager) graph.nftTokensPagerProvider.get();
        UserAssetRepository userAssetRepository = (UserAssetRepository) graph.userAssetRepositoryProvider.get();
        UserSocialStatsRepository userSocialStatsRepository =
                (UserSocialStatsRepository) graph.userSocialStatsRepositoryProvider.get();
        WalletTagRepository walletTagRepository = (WalletTagRepository) graph.walletTagRepositoryProvider.get();

        // The metadata repository is built per call from the GraphQL client and Klaxon parser held
        // by the factory's graph, plus a mapper and a cache repository made by graph.
        DependencyGraph serviceGraph = serviceFactory.getComponent();
        ApolloClient graphQlClient = (ApolloClient) serviceGraph.apolloClientProvider.get();
        Klaxon klaxon = (Klaxon) serviceGraph.klaxonProvider.get();
        EnsMetadataApiRepository ensMetadataApiRepository =
                new EnsMetadataApiRepository(graphQlClient, klaxon, graph.createPortfolioMapper(), graph.createSingleCacheRepository());

        BundleRepository bundleRepository = (BundleRepository) graph.bundleRepositoryProvider.get();
        Context context = serviceFactory.getComponent().contextHolder.context;
        // Throws NullPointerException if the graph holds no context, after the pagers and
        // repositories above have already been fetched.
        Objects.requireNonNull(context);
        AppConfig appConfig = new AppConfig(context);
        // A new ModuleInstance is created for each formatter rather than taken from the graph.
        CompactNumberFormatter compactNumberFormatter = new CompactNumberFormatter(new ModuleInstance());
        ProfileResolver2 profileResolver = ServiceFactory.createWalletViewModelSource(serviceFactory);
        WalletManager walletManager = (WalletManager) graph.walletManagerProvider.get();

        return new ProfileDataLoader(nftCollectionsPager,
                nftTokensPager,
                userAssetRepository,
                userSocialStatsRepository,
                walletTagRepository,
                ensMetadataApiRepository,
                bundleRepository,
                appConfig,
                compactNumberFormatter,
                profileResolver,
                walletManager,
                data
        );
    }
}
