/*
 * Immutable holder that gathers the app's repositories, its data stores and the wallet connection
 * manager into one object, so a component needs one reference instead of thirteen. Every field is
 * public and final and is assigned once in the constructor. The constructor only copies references
 * and runs null checks; nothing here reads or changes the repositories themselves.
 */
package app.support2;

import app.datastore.AppDataStore;
import app.datastore.AppStartupDependencies;

import app.repository.ConnectedUserRepository;

import app.wallet.WalletConnectManager;

import data.repository.BundleRepository;
import data.repository.FavoriteUserRepository;
import data.repository.OAuthCredentialsRepository;
import data.repository.PushSubscriptionRepository;
import data.repository.SearchSuggestionsRepository;
import data.repository.SettingsRepository;
import data.repository.WatchedNorbevoRepository;
import data.repository.WatchedUsersRepository;
import data.repository.WatchlistRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AppRepositories {

    public final AppDataStore appDataStore;

    public final BundleRepository bundleRepository;

    /**
     * Typed as AppStartupDependencies despite its name; the separate appDataStore field holds the
     * AppDataStore.
     */
    public final AppStartupDependencies dataStore;

    /**
     * Holds the FavoriteUserRepository, so go by the type, not the field name, when using it. It
     * may be null because the constructor does not check it.
     */
    public final FavoriteUserRepository walletRepository;

    /**
     * Holds the WatchlistRepository. It may be null because the constructor does not check it.
     */
    public final WatchlistRepository sessionRepository;

    public final WatchedUsersRepository watchedUserRepository;
    public final WalletConnectManager walletConnectV2Provider;
    public final OAuthCredentialsRepository oAuthCredentialsDbRepository;
    public final PushSubscriptionRepository pushSubscriptionsDbRepository;
    /**
     * Holds the WatchedNorbevoRepository. It may be null because it is not checked.
     */
    public final WatchedNorbevoRepository notificationRepository;
    public final ConnectedUserRepository connectedUserRepository;

    /**
     * Holds the SearchSuggestionsRepository. It may be null because it is not checked.
     */
    public final SearchSuggestionsRepository messageRepository;
    public final SettingsRepository settingsRepository;

    /**
     * The parameter order differs from the field order: settings, watchlist, bundle, favorites,
     * watched users, startup dependencies, data store and so on. Callers must follow this
     * signature. Every parameter has a distinct type, so two slots cannot be swapped without a
     * compile error.
     */
    public AppRepositories(SettingsRepository settingsRepository, WatchlistRepository sessionRepository, BundleRepository bundleRepository, FavoriteUserRepository walletRepository, WatchedUsersRepository watchedUserRepository, AppStartupDependencies dataStore, AppDataStore appDataStore, WalletConnectManager walletConnectV2Provider, OAuthCredentialsRepository oAuthCredentialsDbRepository, PushSubscriptionRepository pushSubscriptionsDbRepository, WatchedNorbevoRepository notificationRepository, ConnectedUserRepository connectedUserRepository, SearchSuggestionsRepository messageRepository) {
        // Eight of the thirteen arguments are null-checked and throw at once when null.
        // sessionRepository, walletRepository, dataStore, notificationRepository and
        // messageRepository are stored unchecked.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(bundleRepository, "bundleRepository");
        Intrinsics.checkNotNullParameter(watchedUserRepository, "watchedUserRepository");
        Intrinsics.checkNotNullParameter(appDataStore, "appDataStore");
        Intrinsics.checkNotNullParameter(walletConnectV2Provider, "walletConnectV2Provider");
        Intrinsics.checkNotNullParameter(oAuthCredentialsDbRepository, "oAuthCredentialsDbRepository");
        Intrinsics.checkNotNullParameter(pushSubscriptionsDbRepository, "pushSubscriptionsDbRepository");
        Intrinsics.checkNotNullParameter(connectedUserRepository, "connectedUserRepository");
        this.settingsRepository = settingsRepository;
        this.sessionRepository = sessionRepository;
        this.bundleRepository = bundleRepository;
        this.walletRepository = walletRepository;
        this.watchedUserRepository = watchedUserRepository;
        this.dataStore = dataStore;
        this.appDataStore = appDataStore;
        this.walletConnectV2Provider = walletConnectV2Provider;
        this.oAuthCredentialsDbRepository = oAuthCredentialsDbRepository;
        this.pushSubscriptionsDbRepository = pushSubscriptionsDbRepository;
        this.notificationRepository = notificationRepository;
        this.connectedUserRepository = connectedUserRepository;
        this.messageRepository = messageRepository;
    }
}
