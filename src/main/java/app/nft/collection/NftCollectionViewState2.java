/*
 * Immutable snapshot of the NFT collection screen: tab selection, collection header, owner lists,
 * floor-price chart and the active user's holding. New states come from the static copy, which
 * takes each field either from a source state or from an argument, chosen by two bit masks. tabs,
 * headerMenuList, ownersSwitchList and timeFrames have no argument there and always come from the
 * source. The constructor and copy both reject null for the 23 non-nullable reference fields.
 * equals and hashCode cover all 39 fields in declaration order, and toString prints them under the
 * name ViewState.
 */
package app.nft.collection;

import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.database.user.UserAsset;
import com.zenlaro.data.model.metadata.Image;
import com.zenlaro.data.model.trends.TrendData;

import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;

import app.price.ChangeDirection;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import state.UiState;
import java.util.Objects;

public final class NftCollectionViewState2 extends UiState {

    /**
     * Never null. copy takes it from the argument unless mask bit 0x1 is set.
     */
    public final ResourceSpec selectedTab;

    /**
     * Never null. copy has no argument for it, so every copied state reuses the source's list
     * object.
     */
    public final List tabs;

    /**
     * copy mask bit 0x4 keeps the source's value.
     */
    public final boolean shouldScrollToTop;

    /**
     * Never null. equals compares it by reference and hashCode hashes it directly; copy mask bit
     * 0x8.
     */
    public final NetworkType collectionNetworkType;

    /**
     * Never null; copy mask bit 0x10.
     */
    public final String collectionName;

    /**
     * Never null; copy mask bit 0x20.
     */
    public final String collectionDescription;

    /**
     * May be null because the constructor does not check it, and hashCode counts null as 0; copy
     * mask bit 0x40.
     */
    public final Image logoImage;

    /**
     * Nullable like logoImage; copy mask bit 0x80.
     */
    public final Image bannerImage;

    /**
     * Nullable; copy mask bit 0x100.
     */
    public final String ownersTileText;

    /**
     * Never null. copy accepts this value only as an ArrayList, and it is stored as a List; copy
     * mask bit 0x200.
     */
    public final List ownersProfileImageUrls;

    /**
     * Never null; copy mask bit 0x400.
     */
    public final String uniqueOwnersPercent;

    /**
     * Boxed and nullable, so equals compares it with Intrinsics.areEqual; copy mask bit 0x800.
     */
    public final Double ownersCount;

    /**
     * Never null; copy mask bit 0x1000.
     */
    public final String topOfferPriceEthFormatted;

    /**
     * Held as a string, not a number. Never null; copy mask bit 0x2000.
     */
    public final String itemsCount;

    /**
     * Never null; copy mask bit 0x4000.
     */
    public final List socialLinks;

    /**
     * copy mask bit 0x8000.
     */
    public final boolean headerMenuExpanded;

    /**
     * Never null. Like tabs, copy always carries over the source's list.
     */
    public final List headerMenuList;

    /**
     * Never null and hashed directly; copy mask bit 0x20000.
     */
    public final Flow nftCollectionEventFlow;

    /**
     * Never null. equals compares it by reference; copy mask bit 0x40000.
     */
    public final OwnersSwitch selectedOwnersSwitch;

    /**
     * Never null. copy always carries over the source's list.
     */
    public final List ownersSwitchList;

    /**
     * Never null and hashed directly; copy mask bit 0x100000.
     */
    public final Flow ownersAllListFlow;

    /**
     * copy mask bit 0x200000.
     */
    public final boolean isOwnersFollowingListLoading;

    /**
     * Never null; copy mask bit 0x400000.
     */
    public final List ownersFollowingList;

    /**
     * Only the constructor can set this to true. copy can keep it with bit 0x800000, but otherwise
     * it can only clear it.
     */
    public final boolean isLoadingNftCollectionDetails;

    /**
     * Never null; copy mask bit 0x1000000.
     */
    public final String floorPrice;

    /**
     * Never null. equals compares it by reference; copy mask bit 0x2000000.
     */
    public final ChangeDirection priceChangeState;

    /**
     * Never null. Equality goes through the ChartTimeFrame subclasses, which match by class alone;
     * copy mask bit 0x4000000.
     */
    public final ChartTimeFrame selectedTimeFrame;

    /**
     * Never null. copy always carries over the source's list.
     */
    public final List<ChartTimeFrame> timeFrames;

    /**
     * copy mask bit 0x10000000.
     */
    public final boolean isScrubbing;

    /**
     * Never null; copy mask bit 0x20000000.
     */
    public final String floorPriceScrub;

    /**
     * Never null; copy mask bit 0x40000000.
     */
    public final String updateTimeScrub;

    /**
     * Never null. It is controlled by bit 0x80000000, which is the sign bit of mask.
     */
    public final List chartPriceDataPoints;

    /**
     * First field governed by mask2, bit 0x1.
     */
    public final boolean chartAvailable;

    /**
     * mask2 bit 0x2.
     */
    public final boolean chartLoading;

    /**
     * Nullable, and hashCode counts null as 0; mask2 bit 0x4.
     */
    public final TrendData trendData;

    /**
     * mask2 bit 0x8.
     */
    public final boolean yourBalanceSectionLoading;

    /**
     * Nullable, and hashCode counts null as 0; mask2 bit 0x10.
     */
    public final UserAsset activeUser;

    /**
     * A primitive double, so equals uses Double.compare; mask2 bit 0x20.
     */
    public final double activeUserItemCount;

    /**
     * Compared with Double.compare like activeUserItemCount. mask2 bit 0x40, and it is the last
     * field in equals, hashCode and toString.
     */
    public final double activeUserEstValueUsd;

    public NftCollectionViewState2(ResourceSpec selectedTab, List tabs, boolean shouldScrollToTop, NetworkType collectionNetworkType, String collectionName, String collectionDescription, Image logoImage, Image bannerImage, String ownersTileText, List ownersProfileImageUrls, String uniqueOwnersPercent, Double ownersCount, String topOfferPriceEthFormatted, String itemsCount, List socialLinks, boolean headerMenuExpanded, List headerMenuList, Flow nftCollectionEventFlow, OwnersSwitch selectedOwnersSwitch, List ownersSwitchList, Flow ownersAllListFlow, boolean isOwnersFollowingListLoading, List ownersFollowingList, boolean isLoadingNftCollectionDetails, String floorPrice, ChangeDirection priceChangeState, ChartTimeFrame selectedTimeFrame, List timeFrames, boolean isScrubbing, String floorPriceScrub, String updateTimeScrub, List chartPriceDataPoints, boolean chartAvailable, boolean chartLoading, TrendData trendData, boolean yourBalanceSectionLoading, UserAsset activeUser, double activeUserItemCount, double activeUserEstValueUsd) {
        // All 23 null checks run before any field is assigned, so a null fails before anything is
        // stored. The six nullable references and the ten primitives are stored without checks.
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(collectionNetworkType, "collectionNetworkType");
        Intrinsics.checkNotNullParameter(collectionName, "collectionName");
        Intrinsics.checkNotNullParameter(collectionDescription, "collectionDescription");
        Intrinsics.checkNotNullParameter(ownersProfileImageUrls, "ownersProfileImageUrls");
        Intrinsics.checkNotNullParameter(uniqueOwnersPercent, "uniqueOwnersPercent");
        Intrinsics.checkNotNullParameter(topOfferPriceEthFormatted, "topOfferPriceEthFormatted");
        Intrinsics.checkNotNullParameter(itemsCount, "itemsCount");
        Intrinsics.checkNotNullParameter(socialLinks, "socialLinks");
        Intrinsics.checkNotNullParameter(headerMenuList, "headerMenuList");
        Intrinsics.checkNotNullParameter(nftCollectionEventFlow, "nftCollectionEventFlow");
        Intrinsics.checkNotNullParameter(selectedOwnersSwitch, "selectedOwnersSwitch");
        Intrinsics.checkNotNullParameter(ownersSwitchList, "ownersSwitchList");
        Intrinsics.checkNotNullParameter(ownersAllListFlow, "ownersAllListFlow");
        Intrinsics.checkNotNullParameter(ownersFollowingList, "ownersFollowingList");
        Intrinsics.checkNotNullParameter(floorPrice, "floorPrice");
        Intrinsics.checkNotNullParameter(priceChangeState, "priceChangeState");
        Intrinsics.checkNotNullParameter(selectedTimeFrame, "selectedTimeFrame");
        Intrinsics.checkNotNullParameter(timeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(floorPriceScrub, "floorPriceScrub");
        Intrinsics.checkNotNullParameter(updateTimeScrub, "updateTimeScrub");
        Intrinsics.checkNotNullParameter(chartPriceDataPoints, "chartPriceDataPoints");
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.shouldScrollToTop = shouldScrollToTop;
        this.collectionNetworkType = collectionNetworkType;
        this.collectionName = collectionName;
        this.collectionDescription = collectionDescription;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.ownersTileText = ownersTileText;
        this.ownersProfileImageUrls = ownersProfileImageUrls;
        this.uniqueOwnersPercent = uniqueOwnersPercent;
        this.ownersCount = ownersCount;
        this.topOfferPriceEthFormatted = topOfferPriceEthFormatted;
        this.itemsCount = itemsCount;
        this.socialLinks = socialLinks;
        this.headerMenuExpanded = headerMenuExpanded;
        this.headerMenuList = headerMenuList;
        this.nftCollectionEventFlow = nftCollectionEventFlow;
        this.selectedOwnersSwitch = selectedOwnersSwitch;
        this.ownersSwitchList = ownersSwitchList;
        this.ownersAllListFlow = ownersAllListFlow;
        this.isOwnersFollowingListLoading = isOwnersFollowingListLoading;
        this.ownersFollowingList = ownersFollowingList;
        this.isLoadingNftCollectionDetails = isLoadingNftCollectionDetails;
        this.floorPrice = floorPrice;
        this.priceChangeState = priceChangeState;
        this.selectedTimeFrame = selectedTimeFrame;
        this.timeFrames = timeFrames;
        this.isScrubbing = isScrubbing;
        this.floorPriceScrub = floorPriceScrub;
        this.updateTimeScrub = updateTimeScrub;
        this.chartPriceDataPoints = chartPriceDataPoints;
        this.chartAvailable = chartAvailable;
        this.chartLoading = chartLoading;
        this.trendData = trendData;
        this.yourBalanceSectionLoading = yourBalanceSectionLoading;
        this.activeUser = activeUser;
        this.activeUserItemCount = activeUserItemCount;
        this.activeUserEstValueUsd = activeUserEstValueUsd;
    }

    /* Each set bit in mask/mask2 keeps the current value instead of the passed one. */
    public static NftCollectionViewState2 copy(NftCollectionViewState2 nftCollectionViewState2, ResourceSpec selectedTab, boolean shouldScrollToTop, NetworkType collectionNetworkType, String collectionName, String collectionDescription, Image logoImage, Image bannerImage, String ownersTileText, ArrayList ownersProfileImageUrls, String uniqueOwnersPercent, Double ownersCount, String topOfferPriceEthFormatted, String itemsCount, List socialLinks, boolean headerMenuExpanded, Flow nftCollectionEventFlow, OwnersSwitch selectedOwnersSwitch, Flow ownersAllListFlow, boolean isOwnersFollowingListLoading, List ownersFollowingList, String floorPrice, ChangeDirection priceChangeState, ChartTimeFrame selectedTimeFrame, boolean isScrubbing, String floorPriceScrub, String updateTimeScrub, List chartPriceDataPoints, boolean chartAvailable, boolean chartLoading, TrendData trendData, boolean yourBalanceSectionLoading, UserAsset activeUser, double activeUserItemCount, double activeUserEstValueUsd, int mask, int mask2) {
        // Each field is resolved on its own. Example: with mask = 0x30 and mask2 = 0, the copy
        // keeps the source's collectionName and collectionDescription, takes every other
        // mask-controlled field from the arguments, and sets isLoadingNftCollectionDetails to
        // false.
        ResourceSpec newSelectedTab = (mask & 1) != 0 ? nftCollectionViewState2.selectedTab : selectedTab;
        // tabs has no argument, so the source's list object is reused as is; headerMenuList,
        // ownersSwitchList and timeFrames are handled the same way below.
        List newTabs = nftCollectionViewState2.tabs;
        boolean newShouldScrollToTop = (mask & 0x4) != 0 ? nftCollectionViewState2.shouldScrollToTop : shouldScrollToTop;
        NetworkType newCollectionNetworkType = (mask & 0x8) != 0 ? nftCollectionViewState2.collectionNetworkType : collectionNetworkType;
        String newCollectionName = (mask & 0x10) != 0 ? nftCollectionViewState2.collectionName : collectionName;
        String newCollectionDescription = (mask & 0x20) != 0 ? nftCollectionViewState2.collectionDescription : collectionDescription;
        Image newLogoImage = (mask & 0x40) != 0 ? nftCollectionViewState2.logoImage : logoImage;
        Image newBannerImage = (mask & 0x80) != 0 ? nftCollectionViewState2.bannerImage : bannerImage;
        String newOwnersTileText = (mask & 0x100) != 0 ? nftCollectionViewState2.ownersTileText : ownersTileText;
        List newOwnersProfileImageUrls = (mask & 0x200) != 0 ? nftCollectionViewState2.ownersProfileImageUrls : ownersProfileImageUrls;
        String newUniqueOwnersPercent = (mask & 0x400) != 0 ? nftCollectionViewState2.uniqueOwnersPercent : uniqueOwnersPercent;
        Double newOwnersCount = (mask & 0x800) != 0 ? nftCollectionViewState2.ownersCount : ownersCount;
        String newTopOfferPriceEthFormatted = (mask & 0x1000) != 0 ? nftCollectionViewState2.topOfferPriceEthFormatted : topOfferPriceEthFormatted;
        String newItemsCount = (mask & 0x2000) != 0 ? nftCollectionViewState2.itemsCount : itemsCount;
        List newSocialLinks = (mask & 0x4000) != 0 ? nftCollectionViewState2.socialLinks : socialLinks;
        boolean newHeaderMenuExpanded = (mask & 0x8000) != 0 ? nftCollectionViewState2.headerMenuExpanded : headerMenuExpanded;
        List newHeaderMenuList = nftCollectionViewState2.headerMenuList;
        Flow newNftCollectionEventFlow = (mask & 0x20000) != 0 ? nftCollectionViewState2.nftCollectionEventFlow : nftCollectionEventFlow;
        OwnersSwitch newSelectedOwnersSwitch = (mask & 0x40000) != 0 ? nftCollectionViewState2.selectedOwnersSwitch : selectedOwnersSwitch;
        List newOwnersSwitchList = nftCollectionViewState2.ownersSwitchList;
        Flow newOwnersAllListFlow = (mask & 0x100000) != 0 ? nftCollectionViewState2.ownersAllListFlow : ownersAllListFlow;
        boolean newIsOwnersFollowingListLoading = (mask & 0x200000) != 0 ? nftCollectionViewState2.isOwnersFollowingListLoading : isOwnersFollowingListLoading;
        List newOwnersFollowingList = (mask & 0x400000) != 0 ? nftCollectionViewState2.ownersFollowingList : ownersFollowingList;
        // no parameter for this flag: it is kept only when its bit is set, otherwise reset to false
        boolean newIsLoadingNftCollectionDetails = (mask & 0x800000) != 0 ? nftCollectionViewState2.isLoadingNftCollectionDetails : false;
        String newFloorPrice = (mask & 0x1000000) != 0 ? nftCollectionViewState2.floorPrice : floorPrice;
        ChangeDirection newPriceChangeState = (mask & 0x2000000) != 0 ? nftCollectionViewState2.priceChangeState : priceChangeState;
        ChartTimeFrame newSelectedTimeFrame = (mask & 0x4000000) != 0 ? nftCollectionViewState2.selectedTimeFrame : selectedTimeFrame;
        List newTimeFrames = nftCollectionViewState2.timeFrames;
        boolean newIsScrubbing = (mask & 0x10000000) != 0 ? nftCollectionViewState2.isScrubbing : isScrubbing;
        String newFloorPriceScrub = (mask & 0x20000000) != 0 ? nftCollectionViewState2.floorPriceScrub : floorPriceScrub;
        String newUpdateTimeScrub = (mask & 0x40000000) != 0 ? nftCollectionViewState2.updateTimeScrub : updateTimeScrub;
        // 0x80000000 is the sign bit of an int, so any negative mask keeps chartPriceDataPoints.
        // mask = -1 keeps every field that mask chooses, including isLoadingNftCollectionDetails.
        List newChartPriceDataPoints = (mask & 0x80000000) != 0 ? nftCollectionViewState2.chartPriceDataPoints : chartPriceDataPoints;
        // mask2 governs the last seven fields with bits 0x1 to 0x40, so mask2 = 0x7F keeps all
        // seven.
        boolean newChartAvailable = (mask2 & 1) != 0 ? nftCollectionViewState2.chartAvailable : chartAvailable;
        boolean newChartLoading = (mask2 & 2) != 0 ? nftCollectionViewState2.chartLoading : chartLoading;
        TrendData newTrendData = (mask2 & 4) != 0 ? nftCollectionViewState2.trendData : trendData;
        boolean newYourBalanceSectionLoading = (mask2 & 8) != 0 ? nftCollectionViewState2.yourBalanceSectionLoading : yourBalanceSectionLoading;
        UserAsset newActiveUser = (mask2 & 0x10) != 0 ? nftCollectionViewState2.activeUser : activeUser;
        double newActiveUserItemCount = (mask2 & 0x20) != 0 ? nftCollectionViewState2.activeUserItemCount : activeUserItemCount;
        double newActiveUserEstValueUsd = (mask2 & 0x40) != 0 ? nftCollectionViewState2.activeUserEstValueUsd : activeUserEstValueUsd;
        // These checks repeat the constructor's on the resolved values, so a null argument fails
        // only when its bit is clear. Example: floorPrice = null with bit 0x1000000 set keeps the
        // source's floorPrice, and the null is never read.
        Intrinsics.checkNotNullParameter(newSelectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(newTabs, "tabs");
        Intrinsics.checkNotNullParameter(newCollectionNetworkType, "collectionNetworkType");
        Intrinsics.checkNotNullParameter(newCollectionName, "collectionName");
        Intrinsics.checkNotNullParameter(newCollectionDescription, "collectionDescription");
        Intrinsics.checkNotNullParameter(newOwnersProfileImageUrls, "ownersProfileImageUrls");
        Intrinsics.checkNotNullParameter(newUniqueOwnersPercent, "uniqueOwnersPercent");
        Intrinsics.checkNotNullParameter(newTopOfferPriceEthFormatted, "topOfferPriceEthFormatted");
        Intrinsics.checkNotNullParameter(newItemsCount, "itemsCount");
        Intrinsics.checkNotNullParameter(newSocialLinks, "socialLinks");
        Intrinsics.checkNotNullParameter(newHeaderMenuList, "headerMenuList");
        Intrinsics.checkNotNullParameter(newNftCollectionEventFlow, "nftCollectionEventFlow");
        Intrinsics.checkNotNullParameter(newSelectedOwnersSwitch, "selectedOwnersSwitch");
        Intrinsics.checkNotNullParameter(newOwnersSwitchList, "ownersSwitchList");
        Intrinsics.checkNotNullParameter(newOwnersAllListFlow, "ownersAllListFlow");
        Intrinsics.checkNotNullParameter(newOwnersFollowingList, "ownersFollowingList");
        Intrinsics.checkNotNullParameter(newFloorPrice, "floorPrice");
        Intrinsics.checkNotNullParameter(newPriceChangeState, "priceChangeState");
        Intrinsics.checkNotNullParameter(newSelectedTimeFrame, "selectedTimeFrame");
        Intrinsics.checkNotNullParameter(newTimeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(newFloorPriceScrub, "floorPriceScrub");
        Intrinsics.checkNotNullParameter(newUpdateTimeScrub, "updateTimeScrub");
        Intrinsics.checkNotNullParameter(newChartPriceDataPoints, "chartPriceDataPoints");
        // The arguments follow the constructor's order exactly, and the source state is not
        // modified.
        return new NftCollectionViewState2(newSelectedTab, newTabs, newShouldScrollToTop, newCollectionNetworkType, newCollectionName, newCollectionDescription, newLogoImage, newBannerImage, newOwnersTileText, newOwnersProfileImageUrls, newUniqueOwnersPercent, newOwnersCount, newTopOfferPriceEthFormatted, newItemsCount, newSocialLinks, newHeaderMenuExpanded, newHeaderMenuList, newNftCollectionEventFlow, newSelectedOwnersSwitch, newOwnersSwitchList, newOwnersAllListFlow, newIsOwnersFollowingListLoading, newOwnersFollowingList, newIsLoadingNftCollectionDetails, newFloorPrice, newPriceChangeState, newSelectedTimeFrame, newTimeFrames, newIsScrubbing, newFloorPriceScrub, newUpdateTimeScrub, newChartPriceDataPoints, newChartAvailable, newChartLoading, newTrendData, newYourBalanceSectionLoading, newActiveUser, newActiveUserItemCount, newActiveUserEstValueUsd);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first, then a type check. The class is final, so instanceof admits
        // only this exact type.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NftCollectionViewState2)) {
            return false;
        }
        NftCollectionViewState2 nftCollectionViewState2 = (NftCollectionViewState2) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Intrinsics.areEqual handles nulls, so two null nullable fields match.
        if (!Intrinsics.areEqual(this.selectedTab, nftCollectionViewState2.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, nftCollectionViewState2.tabs)) {
            return false;
        }
        if (this.shouldScrollToTop != nftCollectionViewState2.shouldScrollToTop) {
            return false;
        }
        // collectionNetworkType, selectedOwnersSwitch and priceChangeState are compared with != by
        // reference, not with equals.
        if (this.collectionNetworkType != nftCollectionViewState2.collectionNetworkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, nftCollectionViewState2.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionDescription, nftCollectionViewState2.collectionDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoImage, nftCollectionViewState2.logoImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImage, nftCollectionViewState2.bannerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersTileText, nftCollectionViewState2.ownersTileText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersProfileImageUrls, nftCollectionViewState2.ownersProfileImageUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueOwnersPercent, nftCollectionViewState2.uniqueOwnersPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersCount, nftCollectionViewState2.ownersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topOfferPriceEthFormatted, nftCollectionViewState2.topOfferPriceEthFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCount, nftCollectionViewState2.itemsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialLinks, nftCollectionViewState2.socialLinks)) {
            return false;
        }
        if (this.headerMenuExpanded != nftCollectionViewState2.headerMenuExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerMenuList, nftCollectionViewState2.headerMenuList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nftCollectionEventFlow, nftCollectionViewState2.nftCollectionEventFlow)) {
            return false;
        }
        if (this.selectedOwnersSwitch != nftCollectionViewState2.selectedOwnersSwitch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersSwitchList, nftCollectionViewState2.ownersSwitchList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersAllListFlow, nftCollectionViewState2.ownersAllListFlow)) {
            return false;
        }
        if (this.isOwnersFollowingListLoading != nftCollectionViewState2.isOwnersFollowingListLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersFollowingList, nftCollectionViewState2.ownersFollowingList)) {
            return false;
        }
        if (this.isLoadingNftCollectionDetails != nftCollectionViewState2.isLoadingNftCollectionDetails) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorPrice, nftCollectionViewState2.floorPrice)) {
            return false;
        }
        if (this.priceChangeState != nftCollectionViewState2.priceChangeState) {
            return false;
        }
        // Uses ChartTimeFrame equality, so a state holding DayTimeFrame.DAY equals one holding new
        // DayTimeFrame("x").
        if (!Intrinsics.areEqual(this.selectedTimeFrame, nftCollectionViewState2.selectedTimeFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFrames, nftCollectionViewState2.timeFrames)) {
            return false;
        }
        if (this.isScrubbing != nftCollectionViewState2.isScrubbing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorPriceScrub, nftCollectionViewState2.floorPriceScrub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTimeScrub, nftCollectionViewState2.updateTimeScrub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartPriceDataPoints, nftCollectionViewState2.chartPriceDataPoints)) {
            return false;
        }
        if (this.chartAvailable != nftCollectionViewState2.chartAvailable) {
            return false;
        }
        if (this.chartLoading != nftCollectionViewState2.chartLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendData, nftCollectionViewState2.trendData)) {
            return false;
        }
        if (this.yourBalanceSectionLoading != nftCollectionViewState2.yourBalanceSectionLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeUser, nftCollectionViewState2.activeUser)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with the Double hashing in hashCode.
        if (Double.compare(this.activeUserItemCount, nftCollectionViewState2.activeUserItemCount) != 0) {
            return false;
        }
        return Double.compare(this.activeUserEstValueUsd, nftCollectionViewState2.activeUserEstValueUsd) == 0;
    }

    @Override
    public final int hashCode() {
        // Accumulates with a multiplier of 31 over all 39 fields in the same order as equals, and
        // int overflow wraps silently. selectedTab is hashed directly because the constructor
        // guarantees it is non-null.
        int result = this.selectedTab.hashCode() * 31;
        result = (Objects.hashCode(this.tabs) + result) * 31;
        // Objects.hashCode boxes the boolean, so it adds Boolean.hashCode: 1231 for true and 1237
        // for false.
        result = (Objects.hashCode(this.shouldScrollToTop) + result) * 31;
        result = (this.collectionNetworkType.hashCode() + result) * 31;
        result = (Objects.hashCode(this.collectionName) + result) * 31;
        result = (Objects.hashCode(this.collectionDescription) + result) * 31;
        Image image = this.logoImage;
        // Nullable fields add 0 when null, here and for bannerImage, ownersTileText, ownersCount,
        // trendData and activeUser.
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        Image image2 = this.bannerImage;
        result = (result + (image2 == null ? 0 : image2.hashCode())) * 31;
        String str = this.ownersTileText;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (Objects.hashCode(this.ownersProfileImageUrls) + result) * 31;
        result = (Objects.hashCode(this.uniqueOwnersPercent) + result) * 31;
        Double d = this.ownersCount;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        result = (Objects.hashCode(this.topOfferPriceEthFormatted) + result) * 31;
        result = (Objects.hashCode(this.itemsCount) + result) * 31;
        result = (Objects.hashCode(this.socialLinks) + result) * 31;
        result = (Objects.hashCode(this.headerMenuExpanded) + result) * 31;
        result = (Objects.hashCode(this.headerMenuList) + result) * 31;
        // The flows, selectedOwnersSwitch, priceChangeState and selectedTimeFrame are non-null by
        // construction, so their hashCode is called directly.
        result = (this.nftCollectionEventFlow.hashCode() + result) * 31;
        result = (this.selectedOwnersSwitch.hashCode() + result) * 31;
        result = (Objects.hashCode(this.ownersSwitchList) + result) * 31;
        result = (this.ownersAllListFlow.hashCode() + result) * 31;
        result = (Objects.hashCode(this.isOwnersFollowingListLoading) + result) * 31;
        result = (Objects.hashCode(this.ownersFollowingList) + result) * 31;
        result = (Objects.hashCode(this.isLoadingNftCollectionDetails) + result) * 31;
        result = (Objects.hashCode(this.floorPrice) + result) * 31;
        result = (this.priceChangeState.hashCode() + result) * 31;
        // Each ChartTimeFrame subclass returns a constant, so states that differ only in a time
        // frame's code hash alike, as equals requires.
        result = (this.selectedTimeFrame.hashCode() + result) * 31;
        result = (Objects.hashCode(this.timeFrames) + result) * 31;
        result = (Objects.hashCode(this.isScrubbing) + result) * 31;
        result = (Objects.hashCode(this.floorPriceScrub) + result) * 31;
        result = (Objects.hashCode(this.updateTimeScrub) + result) * 31;
        result = (Objects.hashCode(this.chartPriceDataPoints) + result) * 31;
        result = (Objects.hashCode(this.chartAvailable) + result) * 31;
        result = (Objects.hashCode(this.chartLoading) + result) * 31;
        TrendData data = this.trendData;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        result = (Objects.hashCode(this.yourBalanceSectionLoading) + result) * 31;
        UserAsset asset = this.activeUser;
        result = (result + (asset == null ? 0 : asset.hashCode())) * 31;
        // Boxing through Objects.hashCode gives the same value as Double.hashCode, which is used
        // for the final field.
        result = (Objects.hashCode(this.activeUserItemCount) + result) * 31;
        // The last term is added without a trailing multiply by 31.
        return Double.hashCode(this.activeUserEstValueUsd) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value under the label ViewState, not the
        // class name; null fields print as null.
        return "ViewState(selectedTab=" + this.selectedTab + ", tabs=" + this.tabs + ", shouldScrollToTop=" + this.shouldScrollToTop + ", collectionNetworkType="
                + this.collectionNetworkType + ", collectionName=" + this.collectionName + ", collectionDescription=" + this.collectionDescription + ", logoImage=" + this.logoImage + ", bannerImage="
                + this.bannerImage + ", ownersTileText=" + this.ownersTileText + ", ownersProfileImageUrls=" + this.ownersProfileImageUrls + ", uniqueOwnersPercent=" + this.uniqueOwnersPercent
                + ", ownersCount=" + this.ownersCount + ", topOfferPriceEthFormatted=" + this.topOfferPriceEthFormatted + ", itemsCount=" + this.itemsCount + ", socialLinks=" + this.socialLinks
                + ", headerMenuExpanded=" + this.headerMenuExpanded + ", headerMenuList=" + this.headerMenuList + ", nftCollectionEventFlow=" + this.nftCollectionEventFlow
                + ", selectedOwnersSwitch=" + this.selectedOwnersSwitch + ", ownersSwitchList=" + this.ownersSwitchList + ", ownersAllListFlow=" + this.ownersAllListFlow
                + ", isOwnersFollowingListLoading=" + this.isOwnersFollowingListLoading + ", ownersFollowingList=" + this.ownersFollowingList
                + ", isLoadingNftCollectionDetails=" + this.isLoadingNftCollectionDetails + ", floorPrice=" + this.floorPrice + ", priceChangeState=" + this.priceChangeState
                + ", selectedTimeFrame=" + this.selectedTimeFrame + ", timeFrames=" + this.timeFrames + ", isScrubbing=" + this.isScrubbing + ", floorPriceScrub=" + this.floorPriceScrub
                + ", updateTimeScrub=" + this.updateTimeScrub + ", chartPriceDataPoints=" + this.chartPriceDataPoints + ", chartAvailable=" + this.chartAvailable + ", chartLoading="
                + this.chartLoading + ", trendData=" + this.trendData + ", yourBalanceSectionLoading=" + this.yourBalanceSectionLoading + ", activeUser=" + this.activeUser
                + ", activeUserItemCount=" + this.activeUserItemCount + ", activeUserEstValueUsd=" + this.activeUserEstValueUsd + ")";
    }
}
