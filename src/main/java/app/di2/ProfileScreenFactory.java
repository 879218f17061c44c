package app.di2;

import android.content.Context;

import accounts.ProfileResolver;
import app.profile2.WalletManager;
import app.components.AppConfig;
import app.currency.CompactNumberFormatter;
import network.ApiService;
import app.modules.ModuleInstance;
import app.portfolio5.PortfolioMapper;
import portfolio.PortfolioStore;
import app.profile.ProfileDataLoader;
import app.repository.EnsMetadataApiRepository;
import app.repository.UserAssetRepository;
import app.repository.UserSocialStatsRepository;
import data.repository.BundleRepository;
import data.repository.SingleCacheRepository;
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
        PortfolioMapper portfolioMapper = ServiceFactory.createPortfolioMapper(viewModelSwitchingProvider.serviceFactory);
        DependencyGraph graph = viewModelSwitchingProvider.component;
        PortfolioStore portfolioStore = (PortfolioStore) graph.portfolioStoreProvider.get();
        UserAssetRepository userAssetRepository = (UserAssetRepository) graph.userAssetRepositoryProvider.get();
        UserSocialStatsRepository userSocialStatsRepository =
                (UserSocialStatsRepository) graph.userSocialStatsRepositoryProvider.get();
        WalletTagRepository walletTagRepository = (WalletTagRepository) graph.walletTagRepositoryProvider.get();

        ServiceFactory serviceFactory = viewModelSwitchingProvider.serviceFactory;
        DependencyGraph serviceGraph = serviceFactory.component;
        ApolloClient graphQlClient = (ApolloClient) serviceGraph.apolloClientProvider.get();
        Klaxon klaxon = (Klaxon) serviceGraph.klaxonProvider.get();
        BundleRepository bundleRepository = serviceGraph.createBundleRepository();
        ApiService apiService = serviceGraph.createApiService();
        EnsMetadataApiRepository ensMetadataApiRepository =
                new EnsMetadataApiRepository(graphQlClient, klaxon, apiService, bundleRepository);

        SingleCacheRepository singleCacheRepository = graph.createSingleCacheRepository();
        Context context = serviceFactory.component.contextHolder.context;
        Objects.requireNonNull(context);
        AppConfig appConfig = new AppConfig(context);
        CompactNumberFormatter compactNumberFormatter = new CompactNumberFormatter(new ModuleInstance());
        ProfileResolver profileResolver = ServiceFactory.createProfileResolver(serviceFactory);
        WalletManager walletManager = (WalletManager) graph.walletManagerProvider.get();

        return new ProfileDataLoader(portfolioMapper,
                portfolioStore,
                userAssetRepository,
                userSocialStatsRepository,
                walletTagRepository,
                ensMetadataApiRepository,
                singleCacheRepository,
                appConfig,
                compactNumberFormatter,
                profileResolver,
                walletManager,
                data
        );
    }
}
