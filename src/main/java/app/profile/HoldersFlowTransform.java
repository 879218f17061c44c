/*
 * Holds one immutable snapshot of a profile and holdings screen: loading flags, the tab row,
 * header texts and colours, balance strings and their numeric values, asset lists, a price-change
 * map, a flow of NFT collections and the header menu lists. The short constructor builds a
 * starting state from a few header values, with loading flags set and empty collections, and hands
 * everything to the full constructor, which checks the non-nullable values and stores them.
 * copy$default makes the next state from a current one, choosing per field between the old value
 * and a new one through two bitmasks. equals, hashCode and toString work over the stored fields,
 * so a rebuilt state with the same values compares equal to the previous one.
 */
package app.profile;

import com.zenlaro.app.AnnouncementsQuery;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.ProfileUserType;
import com.zenlaro.data.model.database.user.NorbevoProfile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.collections.EmptyListObject;
import app.collections.EmptyMapObject;
import app.components.CollectionsKt;
import app.components.Intrinsics;
import app.components.ResourceSpec;
import app.graphics.NetworkColor;
import app.hashing.HashUtils;
import app.repository.BackendStatus;
import app.state.ComposeMemo;
import app.strings.StringConcat;
import app.util.MiscUtils;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import state.UiState;

/**
 * Each field is final and public and is set once in the full constructor, so a changed screen
 * state is a new instance, usually made through copy$default. The class is final, so the
 * instanceof test in equals matches only this exact class.
 */
public final class HoldersFlowTransform extends UiState {
    /**
     * The short constructor starts isLoading and isLoadingTotals true and isRefreshingAssets
     * false; copy$default can replace each of them through mask bits 0 to 2.
     */
    public final boolean isLoading;
    public final boolean isLoadingTotals;
    public final boolean isRefreshingAssets;
    public final boolean isSubscribed;
    public final ResourceSpec selectedTab;
    /**
     * The short constructor always fills this with DefaultTab, MiddleTab and LastTab in that
     * order. copy$default has no parameter for it, so it carries over unchanged from the state
     * being copied.
     */
    public final List tabs;
    /**
     * May be null: the short constructor starts it as null and the full constructor does not check
     * it.
     */
    public final BackendStatus backendStatus;
    /**
     * The short constructor starts the claimable and debt sections hidden and the net worth
     * section shown, with the four claimable and debt strings empty.
     */
    public final boolean claimableSectionVisible;
    public final boolean debtSectionVisible;
    public final boolean netWorthSectionVisible;
    public final String claimableValue;
    public final String debtValue;
    public final String claimableCount;
    public final String debtCount;
    public final String profileImageUrl;
    /**
     * May be null; the short constructor always passes null here.
     */
    public final NorbevoProfile norbevoProfile;
    /**
     * May be null; the short constructor passes null when mask bit 0x10000 is set, and equals,
     * hashCode and toString all accept null here.
     */
    public final String bundleEmoji;
    public final List bundleAddresses;
    /**
     * When mask bit 0x40000 is set, the short constructor fills this with two NetworkColor
     * entries, both built from NetworkColor.DEFAULT.
     */
    public final List headerGradientColorList;
    public final String headerText;
    public final String headerSubtext;
    public final boolean isFavorite;
    public final boolean isFollowing;
    public final boolean isVerified;
    public final String walletTag;
    public final String followersCount;
    public final String followingCount;
    public final boolean canEditAvatar;
    public final boolean hasUnopenedGift;
    public final boolean muteNotifications;
    public final boolean includeNftsInTotals;
    /**
     * The display strings for net worth and NFT value sit beside the doubles netWorthInEth and
     * totalNftValueInEth. The short constructor starts both doubles at 0.0 and totalNftValue as an
     * empty string, and nothing in this class ties a string to its double.
     */
    public final String netWorth;
    public final double netWorthInEth;
    public final String totalNftValue;
    public final double totalNftValueInEth;
    /**
     * May be null. equals compares it with != (by reference) rather than through
     * Intrinsics.areEqual, while hashCode uses its hashCode, or 0 for null.
     */
    public final NetworkType selectedNetwork;
    public final boolean isIncognitoModeEnabled;
    /**
     * Boxed so it can be null; the short constructor always starts it as null.
     */
    public final Integer tokenCount;
    public final List tokenAssets;
    public final List appAssets;
    public final List networkTotalAssets;
    public final Map tokenPriceChanges;
    /**
     * Starts as an empty flow. It is compared and hashed as an object like the other fields, so
     * equality depends on the flow object's own equals, not on what it emits.
     */
    public final Flow nftCollectionsFlow;
    public final ProfileUserType assetsType;
    public final boolean isHomeScreen;
    public final List socialLinks;
    /**
     * May be null, like bundleEmoji. Bit 14 (0x4000) of mask2 governs it in both the short
     * constructor and copy$default.
     */
    public final String lensHandle;
    public final boolean shouldScrollToTop;
    public final boolean headerMenuExpanded;
    /**
     * The short constructor fixes the items of the three header menu lists: Share alone for
     * norbevoHeaderMenuList, EditBundle then Share for the bundle list, and six items for the
     * wallet list.
     */
    public final List norbevoHeaderMenuList;
    public final List bundleHeaderMenuList;
    public final List walletHeaderMenuList;
    public final boolean swapsEnabled;
    public final boolean showAnnouncementCard;
    /**
     * May be null; the short constructor starts it as null with showAnnouncementCard false. It is
     * the last field compared in equals and added in hashCode.
     */
    public final AnnouncementsQuery.Node announcement;

    // Each set bit in mask/mask2 replaces the matching argument with its default value.
    public HoldersFlowTransform(DefaultTab selectedTab, String profileImageUrl, String bundleEmoji, List bundleAddresses, List headerGradientColorList, String headerText, String headerSubtext, boolean isVerified, String walletTag, String followersCount, String followingCount, String netWorth, NetworkType selectedNetwork, boolean isHomeScreen, List socialLinks, String lensHandle, int mask, int mask2) {
        // Bit n of mask stands for parameter n of the full constructor, counted from 0, and bit n
        // of mask2 for parameter 32 + n. For example, selectedTab is parameter 4, so 0x10 gives
        // DefaultTab.INSTANCE; isHomeScreen is parameter 44, so mask2 bit 12 (0x1000) gives false.
        // Only the arguments this constructor takes have a bit, and every other field gets a fixed
        // start value. A clear bit passes the argument through, so a null passed for a
        // non-nullable field reaches the full constructor's checks.
        this(true, true, false, false,
                (mask & 0x10) != 0 ? DefaultTab.INSTANCE : selectedTab,
                CollectionsKt.listOf(new ResourceSpec[]{DefaultTab.INSTANCE, MiddleTab.INSTANCE, LastTab.INSTANCE}),
                null, false, false, true, "", "", "", "",
                (mask & 0x4000) != 0 ? "" : profileImageUrl,
                null,
                (0x10000 & mask) != 0 ? null : bundleEmoji,
                (0x20000 & mask) != 0 ? EmptyListObject.INSTANCE : bundleAddresses,
                (0x40000 & mask) != 0 ? CollectionsKt.listOf(new NetworkColor[]{new NetworkColor(NetworkColor.DEFAULT), new NetworkColor(NetworkColor.DEFAULT)}) : headerGradientColorList,
                (0x80000 & mask) != 0 ? "" : headerText,
                (0x100000 & mask) != 0 ? "" : headerSubtext,
                false, false,
                (0x800000 & mask) != 0 ? false : isVerified,
                (0x1000000 & mask) != 0 ? "" : walletTag,
                (0x2000000 & mask) != 0 ? "" : followersCount,
                (0x4000000 & mask) != 0 ? "" : followingCount,
                false, false, false, false,
                (mask & 0x80000000) != 0 ? "" : netWorth,
                0.0, "", 0.0,
                (mask2 & 8) != 0 ? null : selectedNetwork,
                false, null,
                EmptyListObject.INSTANCE, EmptyListObject.INSTANCE, EmptyListObject.INSTANCE,
                EmptyMapObject.INSTANCE,
                FlowKt.emptyFlow(),
                ProfileUserType.Companion.getEmptyWalletProfileType(),
                (mask2 & 0x1000) != 0 ? false : isHomeScreen,
                (mask2 & 0x2000) != 0 ? EmptyListObject.INSTANCE : socialLinks,
                (mask2 & 0x4000) != 0 ? null : lensHandle,
                false, false,
                CollectionsKt.listOf(HeaderMenuItem.Share),
                CollectionsKt.listOf(new HeaderMenuItem[]{HeaderMenuItem.EditBundle, HeaderMenuItem.Share}),
                CollectionsKt.listOf(new HeaderMenuItem[]{HeaderMenuItem.AddFavorite, HeaderMenuItem.EditLabel, HeaderMenuItem.CopyAddress, HeaderMenuItem.QrCode, HeaderMenuItem.Share, HeaderMenuItem.HideBalances}),
                false, false, null);
    }

    /**
     * The parameter order matters beyond this signature. The mask bit positions in the short
     * constructor and in copy$default count parameters in this order, so inserting, removing or
     * reordering a parameter shifts every later bit. The order also matches field declaration
     * order, which equals, hashCode and toString follow.
     */
    public HoldersFlowTransform(boolean isLoading, boolean isLoadingTotals, boolean isRefreshingAssets, boolean isSubscribed, ResourceSpec selectedTab, List tabs, BackendStatus backendStatus, boolean claimableSectionVisible, boolean debtSectionVisible, boolean netWorthSectionVisible, String claimableValue, String debtValue, String claimableCount, String debtCount, String profileImageUrl, NorbevoProfile norbevoProfile, String bundleEmoji, List bundleAddresses, List headerGradientColorList, String headerText, String headerSubtext, boolean isFavorite, boolean isFollowing, boolean isVerified, String walletTag, String followersCount, String followingCount, boolean canEditAvatar, boolean hasUnopenedGift, boolean muteNotifications, boolean includeNftsInTotals, String netWorth, double netWorthInEth, String totalNftValue, double totalNftValueInEth, NetworkType selectedNetwork, boolean isIncognitoModeEnabled, Integer tokenCount, List tokenAssets, List appAssets, List networkTotalAssets, Map tokenPriceChanges, Flow nftCollectionsFlow, ProfileUserType assetsType, boolean isHomeScreen, List socialLinks, String lensHandle, boolean shouldScrollToTop, boolean headerMenuExpanded, List norbevoHeaderMenuList, List bundleHeaderMenuList, List walletHeaderMenuList, boolean swapsEnabled, boolean showAnnouncementCard, AnnouncementsQuery.Node announcement) {
        // All non-nullable values are checked before any field is set. backendStatus,
        // norbevoProfile, bundleEmoji, selectedNetwork, tokenCount, lensHandle and announcement
        // are not checked. equals and hashCode handle them as possibly null.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(claimableValue, "claimableValue");
        Intrinsics.checkNotNullParameter(debtValue, "debtValue");
        Intrinsics.checkNotNullParameter(claimableCount, "claimableCount");
        Intrinsics.checkNotNullParameter(debtCount, "debtCount");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(bundleAddresses, "bundleAddresses");
        Intrinsics.checkNotNullParameter(headerGradientColorList, "headerGradientColorList");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(headerSubtext, "headerSubtext");
        Intrinsics.checkNotNullParameter(walletTag, "walletTag");
        Intrinsics.checkNotNullParameter(followersCount, "followersCount");
        Intrinsics.checkNotNullParameter(followingCount, "followingCount");
        Intrinsics.checkNotNullParameter(netWorth, "netWorth");
        Intrinsics.checkNotNullParameter(totalNftValue, "totalNftValue");
        Intrinsics.checkNotNullParameter(tokenAssets, "tokenAssets");
        Intrinsics.checkNotNullParameter(appAssets, "appAssets");
        Intrinsics.checkNotNullParameter(networkTotalAssets, "networkTotalAssets");
        Intrinsics.checkNotNullParameter(tokenPriceChanges, "tokenPriceChanges");
        Intrinsics.checkNotNullParameter(nftCollectionsFlow, "nftCollectionsFlow");
        Intrinsics.checkNotNullParameter(assetsType, "assetsType");
        Intrinsics.checkNotNullParameter(socialLinks, "socialLinks");
        Intrinsics.checkNotNullParameter(norbevoHeaderMenuList, "norbevoHeaderMenuList");
        Intrinsics.checkNotNullParameter(bundleHeaderMenuList, "bundleHeaderMenuList");
        Intrinsics.checkNotNullParameter(walletHeaderMenuList, "walletHeaderMenuList");
        // Values are stored exactly as passed. The lists, the map and the flow are kept by
        // reference, so if the caller changes one of those lists after this call, the stored state
        // changes too.
        this.isLoading = isLoading;
        this.isLoadingTotals = isLoadingTotals;
        this.isRefreshingAssets = isRefreshingAssets;
        this.isSubscribed = isSubscribed;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.backendStatus = backendStatus;
        this.claimableSectionVisible = claimableSectionVisible;
        this.debtSectionVisible = debtSectionVisible;
        this.netWorthSectionVisible = netWorthSectionVisible;
        this.claimableValue = claimableValue;
        this.debtValue = debtValue;
        this.claimableCount = claimableCount;
        this.debtCount = debtCount;
        this.profileImageUrl = profileImageUrl;
        this.norbevoProfile = norbevoProfile;
        this.bundleEmoji = bundleEmoji;
        this.bundleAddresses = bundleAddresses;
        this.headerGradientColorList = headerGradientColorList;
        this.headerText = headerText;
        this.headerSubtext = headerSubtext;
        this.isFavorite = isFavorite;
        this.isFollowing = isFollowing;
        this.isVerified = isVerified;
        this.walletTag = walletTag;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.canEditAvatar = canEditAvatar;
        this.hasUnopenedGift = hasUnopenedGift;
        this.muteNotifications = muteNotifications;
        this.includeNftsInTotals = includeNftsInTotals;
        this.netWorth = netWorth;
        this.netWorthInEth = netWorthInEth;
        this.totalNftValue = totalNftValue;
        this.totalNftValueInEth = totalNftValueInEth;
        this.selectedNetwork = selectedNetwork;
        this.isIncognitoModeEnabled = isIncognitoModeEnabled;
        this.tokenCount = tokenCount;
        this.tokenAssets = tokenAssets;
        this.appAssets = appAssets;
        this.networkTotalAssets = networkTotalAssets;
        this.tokenPriceChanges = tokenPriceChanges;
        this.nftCollectionsFlow = nftCollectionsFlow;
        this.assetsType = assetsType;
        this.isHomeScreen = isHomeScreen;
        this.socialLinks = socialLinks;
        this.lensHandle = lensHandle;
        this.shouldScrollToTop = shouldScrollToTop;
        this.headerMenuExpanded = headerMenuExpanded;
        this.norbevoHeaderMenuList = norbevoHeaderMenuList;
        this.bundleHeaderMenuList = bundleHeaderMenuList;
        this.walletHeaderMenuList = walletHeaderMenuList;
        this.swapsEnabled = swapsEnabled;
        this.showAnnouncementCard = showAnnouncementCard;
        this.announcement = announcement;
    }

    // Each set bit in mask/mask2 keeps the matching value of the given state instead of the new one.
    public static HoldersFlowTransform copy$default(HoldersFlowTransform holdersFlowTransform, boolean newIsLoading, boolean newIsLoadingTotals, boolean newIsRefreshingAssets, boolean newIsSubscribed, ResourceSpec newSelectedTab, BackendStatus newBackendStatus, boolean newClaimableSectionVisible, boolean newDebtSectionVisible, boolean newNetWorthSectionVisible, String newClaimableValue, String newDebtValue, String newClaimableCount, String newDebtCount, String newProfileImageUrl, NorbevoProfile newNorbevoProfile, String newBundleEmoji, List newBundleAddresses, List newHeaderGradientColorList, String newHeaderText, String newHeaderSubtext, boolean newIsFavorite, boolean newIsFollowing, boolean newIsVerified, String newWalletTag, String newFollowersCount, String newFollowingCount, boolean newCanEditAvatar, boolean newMuteNotifications, boolean newIncludeNftsInTotals, String newNetWorth, double newNetWorthInEth, String newTotalNftValue, double newTotalNftValueInEth, NetworkType newSelectedNetwork, boolean newIsIncognitoModeEnabled, Integer newTokenCount, List newTokenAssets, List newAppAssets, List newNetworkTotalAssets, LinkedHashMap newTokenPriceChanges, Flow newNftCollectionsFlow, ProfileUserType newAssetsType, List newSocialLinks, String newLensHandle, boolean newShouldScrollToTop, boolean newHeaderMenuExpanded, List newBundleHeaderMenuList, List newWalletHeaderMenuList, boolean newSwapsEnabled, boolean newShowAnnouncementCard, AnnouncementsQuery.Node newAnnouncement, int mask, int mask2) {
        // A set bit selects the source state's value and a clear bit selects the new argument. To
        // change only isLoading, pass mask = ~1 (0xFFFFFFFE) and mask2 = -1. Then mask & 1 is 0,
        // so newIsLoading is used, and every other tested bit is set, so all old values carry
        // over. Bit positions follow the full constructor's parameters, the same as in the short
        // constructor.
        boolean isLoading = (mask & 1) != 0 ? holdersFlowTransform.isLoading : newIsLoading;
        boolean isLoadingTotals = (mask & 2) != 0 ? holdersFlowTransform.isLoadingTotals : newIsLoadingTotals;
        boolean isRefreshingAssets = (mask & 4) != 0 ? holdersFlowTransform.isRefreshingAssets : newIsRefreshingAssets;
        boolean isSubscribed = (mask & 8) != 0 ? holdersFlowTransform.isSubscribed : newIsSubscribed;
        ResourceSpec selectedTab = (mask & 16) != 0 ? holdersFlowTransform.selectedTab : newSelectedTab;
        // Bit 5 (32) of mask is never tested, because tabs has no parameter and always comes from
        // the source state.
        List tabs = holdersFlowTransform.tabs;
        BackendStatus backendStatus = (mask & 64) != 0 ? holdersFlowTransform.backendStatus : newBackendStatus;
        boolean claimableSectionVisible = (mask & 128) != 0 ? holdersFlowTransform.claimableSectionVisible : newClaimableSectionVisible;
        boolean debtSectionVisible = (mask & 256) != 0 ? holdersFlowTransform.debtSectionVisible : newDebtSectionVisible;
        boolean netWorthSectionVisible = (mask & 512) != 0 ? holdersFlowTransform.netWorthSectionVisible : newNetWorthSectionVisible;
        String claimableValue = (mask & 1024) != 0 ? holdersFlowTransform.claimableValue : newClaimableValue;
        String debtValue = (mask & 2048) != 0 ? holdersFlowTransform.debtValue : newDebtValue;
        String claimableCount = (mask & 4096) != 0 ? holdersFlowTransform.claimableCount : newClaimableCount;
        String debtCount = (mask & 8192) != 0 ? holdersFlowTransform.debtCount : newDebtCount;
        String profileImageUrl = (mask & 16384) != 0 ? holdersFlowTransform.profileImageUrl : newProfileImageUrl;
        NorbevoProfile norbevoProfile = (mask & 32768) != 0 ? holdersFlowTransform.norbevoProfile : newNorbevoProfile;
        String bundleEmoji = (65536 & mask) != 0 ? holdersFlowTransform.bundleEmoji : newBundleEmoji;
        List bundleAddresses = (131072 & mask) != 0 ? holdersFlowTransform.bundleAddresses : newBundleAddresses;
        List headerGradientColorList = (262144 & mask) != 0 ? holdersFlowTransform.headerGradientColorList : newHeaderGradientColorList;
        String headerText = (524288 & mask) != 0 ? holdersFlowTransform.headerText : newHeaderText;
        String headerSubtext = (1048576 & mask) != 0 ? holdersFlowTransform.headerSubtext : newHeaderSubtext;
        boolean isFavorite = (2097152 & mask) != 0 ? holdersFlowTransform.isFavorite : newIsFavorite;
        boolean isFollowing = (4194304 & mask) != 0 ? holdersFlowTransform.isFollowing : newIsFollowing;
        boolean isVerified = (8388608 & mask) != 0 ? holdersFlowTransform.isVerified : newIsVerified;
        String walletTag = (16777216 & mask) != 0 ? holdersFlowTransform.walletTag : newWalletTag;
        String followersCount = (33554432 & mask) != 0 ? holdersFlowTransform.followersCount : newFollowersCount;
        String followingCount = (67108864 & mask) != 0 ? holdersFlowTransform.followingCount : newFollowingCount;
        boolean canEditAvatar = (134217728 & mask) != 0 ? holdersFlowTransform.canEditAvatar : newCanEditAvatar;
        // hasUnopenedGift likewise has no parameter. Mask bit 28 (0x10000000) is not read, and the
        // source value is kept.
        boolean hasUnopenedGift = holdersFlowTransform.hasUnopenedGift;
        boolean muteNotifications = (536870912 & mask) != 0 ? holdersFlowTransform.muteNotifications : newMuteNotifications;
        boolean includeNftsInTotals = (1073741824 & mask) != 0 ? holdersFlowTransform.includeNftsInTotals : newIncludeNftsInTotals;
        // Integer.MIN_VALUE is 0x80000000, bit 31 and the sign bit, so this test is true exactly
        // when mask is negative. For example, mask = -1 keeps the old netWorth.
        String netWorth = (mask & Integer.MIN_VALUE) != 0 ? holdersFlowTransform.netWorth : newNetWorth;
        // mask2 takes over at parameter 32. Its bit 0 is netWorthInEth, bit 3 (8) is
        // selectedNetwork, and so on up to bit 22 (4194304) for announcement.
        double netWorthInEth = (mask2 & 1) != 0 ? holdersFlowTransform.netWorthInEth : newNetWorthInEth;
        String totalNftValue = (mask2 & 2) != 0 ? holdersFlowTransform.totalNftValue : newTotalNftValue;
        double totalNftValueInEth = (mask2 & 4) != 0 ? holdersFlowTransform.totalNftValueInEth : newTotalNftValueInEth;
        NetworkType selectedNetwork = (mask2 & 8) != 0 ? holdersFlowTransform.selectedNetwork : newSelectedNetwork;
        boolean isIncognitoModeEnabled = (mask2 & 16) != 0 ? holdersFlowTransform.isIncognitoModeEnabled : newIsIncognitoModeEnabled;
        Integer tokenCount = (mask2 & 32) != 0 ? holdersFlowTransform.tokenCount : newTokenCount;
        List tokenAssets = (mask2 & 64) != 0 ? holdersFlowTransform.tokenAssets : newTokenAssets;
        List appAssets = (mask2 & 128) != 0 ? holdersFlowTransform.appAssets : newAppAssets;
        List networkTotalAssets = (mask2 & 256) != 0 ? holdersFlowTransform.networkTotalAssets : newNetworkTotalAssets;
        // The new map arrives typed as LinkedHashMap but is stored through the Map field, so a map
        // kept from the source state need not be a LinkedHashMap.
        Map tokenPriceChanges = (mask2 & 512) != 0 ? holdersFlowTransform.tokenPriceChanges : newTokenPriceChanges;
        Flow nftCollectionsFlow = (mask2 & 1024) != 0 ? holdersFlowTransform.nftCollectionsFlow : newNftCollectionsFlow;
        ProfileUserType assetsType = (mask2 & 2048) != 0 ? holdersFlowTransform.assetsType : newAssetsType;
        // isHomeScreen has no parameter either, and mask2 bit 12 (4096) is skipped. A copy
        // therefore keeps the source state's isHomeScreen value.
        boolean isHomeScreen = holdersFlowTransform.isHomeScreen;
        List socialLinks = (mask2 & 8192) != 0 ? holdersFlowTransform.socialLinks : newSocialLinks;
        String lensHandle = (mask2 & 16384) != 0 ? holdersFlowTransform.lensHandle : newLensHandle;
        boolean shouldScrollToTop = (32768 & mask2) != 0 ? holdersFlowTransform.shouldScrollToTop : newShouldScrollToTop;
        boolean headerMenuExpanded = (mask2 & 65536) != 0 ? holdersFlowTransform.headerMenuExpanded : newHeaderMenuExpanded;
        // norbevoHeaderMenuList has no parameter. mask2 bit 17 (131072) is never read, so the
        // list always carries over.
        List norbevoHeaderMenuList = holdersFlowTransform.norbevoHeaderMenuList;
        // Unlike norbevoHeaderMenuList above, the bundle and wallet menu lists can be replaced,
        // through mask2 bits 18 and 19.
        List bundleHeaderMenuList = (262144 & mask2) != 0 ? holdersFlowTransform.bundleHeaderMenuList : newBundleHeaderMenuList;
        List walletHeaderMenuList = (524288 & mask2) != 0 ? holdersFlowTransform.walletHeaderMenuList : newWalletHeaderMenuList;
        boolean swapsEnabled = (1048576 & mask2) != 0 ? holdersFlowTransform.swapsEnabled : newSwapsEnabled;
        boolean showAnnouncementCard = (2097152 & mask2) != 0 ? holdersFlowTransform.showAnnouncementCard : newShowAnnouncementCard;
        AnnouncementsQuery.Node announcement = (mask2 & 4194304) != 0 ? holdersFlowTransform.announcement : newAnnouncement;
        // These checks run on the values picked above, so they catch a null only where a bit was
        // clear and the new argument for a non-nullable field was null. Kept source values passed
        // the same checks when the source state was built.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(claimableValue, "claimableValue");
        Intrinsics.checkNotNullParameter(debtValue, "debtValue");
        Intrinsics.checkNotNullParameter(claimableCount, "claimableCount");
        Intrinsics.checkNotNullParameter(debtCount, "debtCount");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(bundleAddresses, "bundleAddresses");
        Intrinsics.checkNotNullParameter(headerGradientColorList, "headerGradientColorList");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(headerSubtext, "headerSubtext");
        Intrinsics.checkNotNullParameter(walletTag, "walletTag");
        Intrinsics.checkNotNullParameter(followersCount, "followersCount");
        Intrinsics.checkNotNullParameter(followingCount, "followingCount");
        Intrinsics.checkNotNullParameter(netWorth, "netWorth");
        Intrinsics.checkNotNullParameter(totalNftValue, "totalNftValue");
        Intrinsics.checkNotNullParameter(tokenAssets, "tokenAssets");
        Intrinsics.checkNotNullParameter(appAssets, "appAssets");
        Intrinsics.checkNotNullParameter(networkTotalAssets, "networkTotalAssets");
        Intrinsics.checkNotNullParameter(tokenPriceChanges, "tokenPriceChanges");
        Intrinsics.checkNotNullParameter(nftCollectionsFlow, "nftCollectionsFlow");
        Intrinsics.checkNotNullParameter(assetsType, "assetsType");
        Intrinsics.checkNotNullParameter(socialLinks, "socialLinks");
        Intrinsics.checkNotNullParameter(norbevoHeaderMenuList, "norbevoHeaderMenuList");
        Intrinsics.checkNotNullParameter(bundleHeaderMenuList, "bundleHeaderMenuList");
        Intrinsics.checkNotNullParameter(walletHeaderMenuList, "walletHeaderMenuList");
        // The picked values go to the full constructor in field order, which checks them again.
        // The source state itself is left unchanged.
        return new HoldersFlowTransform(isLoading, isLoadingTotals, isRefreshingAssets, isSubscribed, selectedTab, tabs, backendStatus, claimableSectionVisible, debtSectionVisible, netWorthSectionVisible, claimableValue, debtValue, claimableCount, debtCount, profileImageUrl, norbevoProfile, bundleEmoji, bundleAddresses, headerGradientColorList, headerText, headerSubtext, isFavorite, isFollowing, isVerified, walletTag, followersCount, followingCount, canEditAvatar, hasUnopenedGift, muteNotifications, includeNftsInTotals, netWorth, netWorthInEth, totalNftValue, totalNftValueInEth, selectedNetwork, isIncognitoModeEnabled, tokenCount, tokenAssets, appAssets, networkTotalAssets, tokenPriceChanges, nftCollectionsFlow, assetsType, isHomeScreen, socialLinks, lensHandle, shouldScrollToTop, headerMenuExpanded, norbevoHeaderMenuList, bundleHeaderMenuList, walletHeaderMenuList, swapsEnabled, showAnnouncementCard, announcement);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, which skips the long field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // This also covers null, because null instanceof any type is false.
        if (!(obj instanceof HoldersFlowTransform)) {
            return false;
        }
        HoldersFlowTransform holdersFlowTransform = (HoldersFlowTransform) obj;
        // The boolean flags are compared first because they are the cheapest tests, and any
        // mismatch ends the comparison early.
        if (this.isLoading != holdersFlowTransform.isLoading || this.isLoadingTotals != holdersFlowTransform.isLoadingTotals || this.isRefreshingAssets != holdersFlowTransform.isRefreshingAssets || this.isSubscribed != holdersFlowTransform.isSubscribed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, holdersFlowTransform.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, holdersFlowTransform.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backendStatus, holdersFlowTransform.backendStatus)) {
            return false;
        }
        // The remaining fields are compared in declaration order. The two doubles use
        // Double.compare, so unlike == it treats NaN as equal to NaN and 0.0 as different from
        // -0.0. selectedNetwork is compared by reference with !=. A field added to the class has
        // to be added here and in hashCode together; otherwise equal states could hash
        // differently.
        if (this.claimableSectionVisible != holdersFlowTransform.claimableSectionVisible || this.debtSectionVisible != holdersFlowTransform.debtSectionVisible || this.netWorthSectionVisible != holdersFlowTransform.netWorthSectionVisible || !Intrinsics.areEqual(this.claimableValue, holdersFlowTransform.claimableValue) || !Intrinsics.areEqual(this.debtValue, holdersFlowTransform.debtValue) || !Intrinsics.areEqual(this.claimableCount, holdersFlowTransform.claimableCount) || !Intrinsics.areEqual(this.debtCount, holdersFlowTransform.debtCount) || !Intrinsics.areEqual(this.profileImageUrl, holdersFlowTransform.profileImageUrl) || !Intrinsics.areEqual(this.norbevoProfile, holdersFlowTransform.norbevoProfile) || !Intrinsics.areEqual(this.bundleEmoji, holdersFlowTransform.bundleEmoji) || !Intrinsics.areEqual(this.bundleAddresses, holdersFlowTransform.bundleAddresses) || !Intrinsics.areEqual(this.headerGradientColorList, holdersFlowTransform.headerGradientColorList) || !Intrinsics.areEqual(this.headerText, holdersFlowTransform.headerText) || !Intrinsics.areEqual(this.headerSubtext, holdersFlowTransform.headerSubtext) || this.isFavorite != holdersFlowTransform.isFavorite || this.isFollowing != holdersFlowTransform.isFollowing || this.isVerified != holdersFlowTransform.isVerified || !Intrinsics.areEqual(this.walletTag, holdersFlowTransform.walletTag) || !Intrinsics.areEqual(this.followersCount, holdersFlowTransform.followersCount) || !Intrinsics.areEqual(this.followingCount, holdersFlowTransform.followingCount) || this.canEditAvatar != holdersFlowTransform.canEditAvatar || this.hasUnopenedGift != holdersFlowTransform.hasUnopenedGift || this.muteNotifications != holdersFlowTransform.muteNotifications || this.includeNftsInTotals != holdersFlowTransform.includeNftsInTotals || !Intrinsics.areEqual(this.netWorth, holdersFlowTransform.netWorth) || Double.compare(this.netWorthInEth, holdersFlowTransform.netWorthInEth) != 0 || !Intrinsics.areEqual(this.totalNftValue, holdersFlowTransform.totalNftValue) || Double.compare(this.totalNftValueInEth, holdersFlowTransform.totalNftValueInEth) != 0 || this.selectedNetwork != holdersFlowTransform.selectedNetwork || this.isIncognitoModeEnabled != holdersFlowTransform.isIncognitoModeEnabled || !Intrinsics.areEqual(this.tokenCount, holdersFlowTransform.tokenCount) || !Intrinsics.areEqual(this.tokenAssets, holdersFlowTransform.tokenAssets) || !Intrinsics.areEqual(this.appAssets, holdersFlowTransform.appAssets) || !Intrinsics.areEqual(this.networkTotalAssets, holdersFlowTransform.networkTotalAssets) || !Intrinsics.areEqual(this.tokenPriceChanges, holdersFlowTransform.tokenPriceChanges) || !Intrinsics.areEqual(this.nftCollectionsFlow, holdersFlowTransform.nftCollectionsFlow) || !Intrinsics.areEqual(this.assetsType, holdersFlowTransform.assetsType) || this.isHomeScreen != holdersFlowTransform.isHomeScreen || !Intrinsics.areEqual(this.socialLinks, holdersFlowTransform.socialLinks) || !Intrinsics.areEqual(this.lensHandle, holdersFlowTransform.lensHandle) || this.shouldScrollToTop != holdersFlowTransform.shouldScrollToTop || this.headerMenuExpanded != holdersFlowTransform.headerMenuExpanded || !Intrinsics.areEqual(this.norbevoHeaderMenuList, holdersFlowTransform.norbevoHeaderMenuList) || !Intrinsics.areEqual(this.bundleHeaderMenuList, holdersFlowTransform.bundleHeaderMenuList) || !Intrinsics.areEqual(this.walletHeaderMenuList, holdersFlowTransform.walletHeaderMenuList) || this.swapsEnabled != holdersFlowTransform.swapsEnabled || this.showAnnouncementCard != holdersFlowTransform.showAnnouncementCard) {
            return false;
        }
        // announcement is the only field left, and it may be null on either side.
        return Intrinsics.areEqual(this.announcement, holdersFlowTransform.announcement);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as result = (result + fieldHash) * 31, in int
        // arithmetic that wraps on overflow. With isLoading true, the start is
        // Boolean.hashCode(true) * 31 = 1231 * 31 = 38161; with isLoading false, it is 1237 * 31 =
        // 38347.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = ComposeMemo.hashBoolean(this.isLoadingTotals, result, 31);
        result = ComposeMemo.hashBoolean(this.isRefreshingAssets, result, 31);
        result = ComposeMemo.hashBoolean(this.isSubscribed, result, 31);
        // selectedTab is non-nullable, having been checked in the constructor, so its hashCode is
        // called without a null test.
        result = (this.selectedTab.hashCode() + result) * 31;
        result = MiscUtils.hashList(this.tabs, result, 31);
        BackendStatus backendStatus = this.backendStatus;
        // Nullable fields add 0 when null, in step with equals accepting null for these same
        // fields.
        result = (result + (backendStatus == null ? 0 : backendStatus.hashCode())) * 31;
        result = ComposeMemo.hashBoolean(this.claimableSectionVisible, result, 31);
        result = ComposeMemo.hashBoolean(this.debtSectionVisible, result, 31);
        result = ComposeMemo.hashBoolean(this.netWorthSectionVisible, result, 31);
        result = HashUtils.hashString(this.claimableValue, result, 31);
        result = HashUtils.hashString(this.debtValue, result, 31);
        result = HashUtils.hashString(this.claimableCount, result, 31);
        result = HashUtils.hashString(this.debtCount, result, 31);
        result = HashUtils.hashString(this.profileImageUrl, result, 31);
        NorbevoProfile norbevoProfile = this.norbevoProfile;
        result = (result + (norbevoProfile == null ? 0 : norbevoProfile.hashCode())) * 31;
        String bundleEmoji = this.bundleEmoji;
        result = (result + (bundleEmoji == null ? 0 : bundleEmoji.hashCode())) * 31;
        result = MiscUtils.hashList(this.bundleAddresses, result, 31);
        result = MiscUtils.hashList(this.headerGradientColorList, result, 31);
        result = HashUtils.hashString(this.headerText, result, 31);
        result = HashUtils.hashString(this.headerSubtext, result, 31);
        result = ComposeMemo.hashBoolean(this.isFavorite, result, 31);
        result = ComposeMemo.hashBoolean(this.isFollowing, result, 31);
        result = ComposeMemo.hashBoolean(this.isVerified, result, 31);
        result = HashUtils.hashString(this.walletTag, result, 31);
        result = HashUtils.hashString(this.followersCount, result, 31);
        result = HashUtils.hashString(this.followingCount, result, 31);
        result = ComposeMemo.hashBoolean(this.canEditAvatar, result, 31);
        result = ComposeMemo.hashBoolean(this.hasUnopenedGift, result, 31);
        result = ComposeMemo.hashBoolean(this.muteNotifications, result, 31);
        result = ComposeMemo.hashBoolean(this.includeNftsInTotals, result, 31);
        result = HashUtils.hashString(this.netWorth, result, 31);
        result = MiscUtils.hashDouble(this.netWorthInEth, result, 31);
        result = HashUtils.hashString(this.totalNftValue, result, 31);
        result = MiscUtils.hashDouble(this.totalNftValueInEth, result, 31);
        NetworkType networkType = this.selectedNetwork;
        // selectedNetwork adds its hashCode, or 0 for null. equals compares it by reference, and
        // the same object always gives the same hash, so the two methods stay consistent.
        result = (result + (networkType == null ? 0 : networkType.hashCode())) * 31;
        result = ComposeMemo.hashBoolean(this.isIncognitoModeEnabled, result, 31);
        Integer num = this.tokenCount;
        // A null tokenCount adds 0, which is also the hash of Integer 0, so a null count and a
        // count of 0 give the same hash.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = MiscUtils.hashList(this.tokenAssets, result, 31);
        result = MiscUtils.hashList(this.appAssets, result, 31);
        result = MiscUtils.hashList(this.networkTotalAssets, result, 31);
        result = StringConcat.hashMap(this.tokenPriceChanges, result, 31);
        // The flow and assetsType are non-nullable and are hashed directly through their own
        // hashCode.
        result = (this.nftCollectionsFlow.hashCode() + result) * 31;
        result = (this.assetsType.hashCode() + result) * 31;
        result = ComposeMemo.hashBoolean(this.isHomeScreen, result, 31);
        result = MiscUtils.hashList(this.socialLinks, result, 31);
        String lensHandle = this.lensHandle;
        result = (result + (lensHandle == null ? 0 : lensHandle.hashCode())) * 31;
        result = ComposeMemo.hashBoolean(this.shouldScrollToTop, result, 31);
        result = ComposeMemo.hashBoolean(this.headerMenuExpanded, result, 31);
        result = MiscUtils.hashList(this.norbevoHeaderMenuList, result, 31);
        result = MiscUtils.hashList(this.bundleHeaderMenuList, result, 31);
        result = MiscUtils.hashList(this.walletHeaderMenuList, result, 31);
        result = ComposeMemo.hashBoolean(this.swapsEnabled, result, 31);
        result = ComposeMemo.hashBoolean(this.showAnnouncementCard, result, 31);
        AnnouncementsQuery.Node announcement = this.announcement;
        // The last field is added without the final * 31, so the result ends with the
        // announcement's hash, or with 0 when it is null.
        return result + (announcement != null ? announcement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the label ViewState rather than the class name, then gives the
        // fields as name=value in declaration order. The lists, the map and the flow print through
        // their own toString.
        return "ViewState(isLoading=" + this.isLoading + ", isLoadingTotals=" + this.isLoadingTotals + ", isRefreshingAssets=" + this.isRefreshingAssets + ", isSubscribed=" + this.isSubscribed + ", selectedTab=" + this.selectedTab + ", tabs=" + this.tabs + ", backendStatus=" + this.backendStatus + ", claimableSectionVisible=" + this.claimableSectionVisible + ", debtSectionVisible=" + this.debtSectionVisible + ", netWorthSectionVisible=" + this.netWorthSectionVisible + ", claimableValue=" + this.claimableValue + ", debtValue=" + this.debtValue + ", claimableCount=" + this.claimableCount + ", debtCount=" + this.debtCount + ", profileImageUrl=" + this.profileImageUrl + ", norbevoProfile=" + this.norbevoProfile + ", bundleEmoji=" + this.bundleEmoji + ", bundleAddresses=" + this.bundleAddresses + ", headerGradientColorList=" + this.headerGradientColorList + ", headerText=" + this.headerText + ", headerSubtext=" + this.headerSubtext + ", isFavorite=" + this.isFavorite + ", isFollowing=" + this.isFollowing + ", isVerified=" + this.isVerified + ", walletTag=" + this.walletTag + ", followersCount=" + this.followersCount + ", followingCount=" + this.followingCount + ", canEditAvatar=" + this.canEditAvatar + ", hasUnopenedGift=" + this.hasUnopenedGift + ", muteNotifications=" + this.muteNotifications + ", includeNftsInTotals=" + this.includeNftsInTotals + ", netWorth=" + this.netWorth + ", netWorthInEth=" + this.netWorthInEth + ", totalNftValue=" + this.totalNftValue + ", totalNftValueInEth=" + this.totalNftValueInEth + ", selectedNetwork=" + this.selectedNetwork + ", isIncognitoModeEnabled=" + this.isIncognitoModeEnabled + ", tokenCount=" + this.tokenCount + ", tokenAssets=" + this.tokenAssets + ", appAssets=" + this.appAssets + ", networkTotalAssets=" + this.networkTotalAssets + ", tokenPriceChanges=" + this.tokenPriceChanges + ", nftCollectionsFlow=" + this.nftCollectionsFlow + ", assetsType=" + this.assetsType + ", isHomeScreen=" + this.isHomeScreen + ", socialLinks=" + this.socialLinks + ", lensHandle=" + this.lensHandle + ", shouldScrollToTop=" + this.shouldScrollToTop + ", headerMenuExpanded=" + this.headerMenuExpanded + ", norbevoHeaderMenuList=" + this.norbevoHeaderMenuList + ", bundleHeaderMenuList=" + this.bundleHeaderMenuList + ", walletHeaderMenuList=" + this.walletHeaderMenuList + ", swapsEnabled=" + this.swapsEnabled + ", showAnnouncementCard=" + this.showAnnouncementCard + ", announcement=" + this.announcement + ")";
    }
}
