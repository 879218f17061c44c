/*
 * Holds one immutable snapshot of everything a token detail view shows: display strings, flags,
 * optional numbers, option lists and data flows, all kept in public final fields. The constructor
 * stores its arguments after rejecting null for every reference that is not meant to be optional,
 * so code reading those fields may dereference them directly. The static copy method builds the
 * next snapshot from an existing one. It uses two bitmasks to choose, per field, between the old
 * value and a new argument, and it runs the same null checks before calling the constructor.
 * equals, hashCode and toString each walk all fields in declaration order.
 */
package app.tokens.detail;

import kotlin.jvm.internal.Intrinsics;
import app.components.ResourceSpec;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.trends.TrendData;
import app.price.ChangeDirection;
import state.UiState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import java.util.Objects;

/**
 * Instances are never changed after construction. A changed state is a new instance, normally made
 * with copy, which takes the snapshot to start from as its first argument.
 */
public final class ViewState extends UiState {
    /**
     * Required non-null. It is bit 1 of mask1 in copy and the seed of hashCode, where it is
     * multiplied by 31 before any other field is added.
     */
    public final String updateTime;
    public final boolean swapsEnabled;
    public final boolean isFavorite;
    public final boolean isLoading;
    /**
     * Required non-null, like activeUserImage below. Both compare as text in equals.
     */
    public final String activeUserName;
    public final String activeUserImage;
    /**
     * This is a raw List with no element type. The constructor and copy keep the caller's list
     * reference, so a later change to that list shows up in every snapshot holding it and alters
     * their equals and hashCode results.
     */
    public final List links;
    /**
     * copy has no argument for this flag. The result keeps the current value only when bit 128 of
     * mask1 is set, and is false otherwise.
     */
    public final boolean yourBalanceSectionLoading;

    public final ResourceSpec selectedTab;
    /**
     * copy takes no tabs argument and always reuses the source's list, so bit 512 of mask1 has no
     * effect. A different tab list can only come through the constructor, and nothing here checks
     * that selectedTab is one of the tabs.
     */
    public final List tabs;

    public final String tokenName;
    public final String tokenSymbol;
    public final String tokenAddress;
    /**
     * May be null. Unlike the other token strings it is not null-checked, and hashCode adds 0 for
     * it when it is null.
     */
    public final String wrappedTokenAddress;
    /**
     * equals compares this by reference with != rather than with equals(). hashCode calls its
     * hashCode directly and relies on the constructor's null check.
     */
    public final NetworkType tokenNetwork;
    public final String tokenImageUrl;
    /**
     * copy accepts only an ArrayList for this field, though the constructor takes any List.
     */
    public final List tokenAvailableNetworks;
    /**
     * Held as text, so equals compares the characters: two prices that differ only in formatting
     * count as different states.
     */
    public final String tokenPrice;
    /**
     * equals compares this by reference with != rather than with equals().
     */
    public final ChangeDirection tokenPriceChangeState;
    /**
     * A plain int, so it has no null state. It enters the hash as its own value through Integer
     * boxing; for example, 250 holders adds 250 at its step.
     */
    public final int tokenHolderCount;
    public final boolean shouldShowTokenNetworkImage;
    public final String userTokenBalancePrice;
    public final String userTokenBalanceAmount;
    /**
     * This and the next two boxed Doubles may be null. equals treats two nulls as equal, and
     * hashCode adds 0 for null. Double.equals compares bit patterns, so 0.0 and -0.0 differ while
     * NaN equals NaN.
     */
    public final Double priceChangePercent5m;
    public final Double priceChangePercent1h;
    public final Double priceChangePercent24h;
    /**
     * Optional like the price-change Doubles. copy can set it to null, since no null check covers
     * it.
     */
    public final Double liquidity;
    /**
     * A required non-null Flow. equals and hashCode use the flow object's own equals and hashCode.
     */
    public final Flow landeDor;

    // chart data
    public final List chartPriceDataPoints;
    /**
     * chartAvailable and chartLoading are independent. copy sets each from its own argument under
     * bits 536870912 and 1073741824 of mask1, and nothing here stops both from being true at once.
     */
    public final boolean chartAvailable;
    public final boolean chartLoading;
    /**
     * This field occupies the top bit of mask1, Integer.MIN_VALUE (bit 31), which is the last
     * field mask1 can cover. Every later field is driven by mask2.
     */
    public final IntervalBase selectedTimeFrame;
    /**
     * Like tabs, copy always reuses the source list, so bit 1 of mask2 is never read.
     */
    public final List timeFrames;

    // token info
    public final boolean isLoadingTrends;
    /**
     * May be null. No argument check applies to it, and hashCode adds 0 in that case.
     */
    public final TrendData trendData;
    /**
     * Required non-null, as are allTimeHighTime, allTimeLowPrice and allTimeLowTime. Only the two
     * change values are primitives.
     */
    public final String allTimeHighPrice;
    public final String allTimeHighTime;
    /**
     * A primitive double compared with Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0. The hash uses Double.hashCode of the same bits, so the two methods agree.
     */
    public final double allTimeHighChange;
    public final String allTimeLowPrice;
    public final String allTimeLowTime;
    /**
     * Follows the same comparison and hashing rules as allTimeHighChange.
     */
    public final double allTimeLowChange;
    /**
     * This and the next three strings may be null. Neither the constructor nor copy checks them,
     * and hashCode maps null to 0.
     */
    public final String marketCap;
    public final String circulatingSupply;
    public final String fdv;
    public final String totalSupply;

    /**
     * Required non-null, unlike the four market and supply strings above it.
     */
    public final String dailyVolume;
    /**
     * May be null. It is not checked anywhere, and hashCode adds 0 for it when it is null.
     */
    public final String ownersTileText;
    public final List ownersProfileImageUrls;
    /**
     * Like yourBalanceSectionLoading, copy has no argument for this flag. It becomes false unless
     * bit 65536 of mask2 keeps the source value.
     */
    public final boolean isOwnersFollowingListLoading;
    /**
     * equals compares this by reference with !=.
     */
    public final OwnersSwitch selectedOwnersSwitch;
    /**
     * copy always carries this list over from the source, so bit 262144 of mask2 is never tested.
     */
    public final List ownersSwitchList;
    public final Flow ownersAllList;
    public final List ownersFollowingList;
    /**
     * equals compares this by reference with !=, the same as the owners switch selection.
     */
    public final ClearState selectedGainOrLossSwitch;
    /**
     * copy always reuses this list from the source, so bit 4194304 of mask2 is never tested.
     */
    public final List gainOrLossSwitchList;
    public final Flow tokenTopGainersList;
    public final Flow tokenTopLosersList;
    /**
     * This is the last field. It is bit 33554432 (bit 25) of mask2 in copy, and hashCode adds it
     * as the final term without a trailing multiply.
     */
    public final Flow activityFeed;
    /**
     * The parameter order is the field declaration order, and copy relies on it when it passes its
     * values by position. Swapping two parameters of the same type here would silently swap those
     * fields in every copied snapshot.
     */
    public ViewState(String updateTime, boolean swapsEnabled, boolean isFavorite, boolean isLoading, String activeUserName, String activeUserImage, List links, boolean yourBalanceSectionLoading, ResourceSpec selectedTab, List tabs, String tokenName, String tokenSymbol, String tokenAddress, String wrappedTokenAddress, NetworkType tokenNetwork, String tokenImageUrl, List tokenAvailableNetworks, String tokenPrice, ChangeDirection tokenPriceChangeState, int tokenHolderCount, boolean shouldShowTokenNetworkImage, String userTokenBalancePrice, String userTokenBalanceAmount, Double priceChangePercent5m, Double priceChangePercent1h, Double priceChangePercent24h, Double liquidity, Flow landeDor, List chartPriceDataPoints, boolean chartAvailable, boolean chartLoading, IntervalBase selectedTimeFrame, List timeFrames, boolean isLoadingTrends, TrendData trendData, String allTimeHighPrice, String allTimeHighTime, double allTimeHighChange, String allTimeLowPrice, String allTimeLowTime, double allTimeLowChange, String marketCap, String circulatingSupply, String fdv, String totalSupply, String dailyVolume, String ownersTileText, List ownersProfileImageUrls, boolean isOwnersFollowingListLoading, OwnersSwitch selectedOwnersSwitch, List ownersSwitchList, Flow ownersAllList, List ownersFollowingList, ClearState selectedGainOrLossSwitch, List gainOrLossSwitchList, Flow tokenTopGainersList, Flow tokenTopLosersList, Flow activityFeed) {
        super();
        // Each check throws an exception naming the parameter when its value is null, before any
        // field is assigned, so a rejected call leaves no partly built instance. The unchecked
        // parameters may be null: wrappedTokenAddress, the price-change Doubles, liquidity,
        // trendData, the market and supply strings, and ownersTileText.
        Intrinsics.checkNotNullParameter(updateTime, "updateTime");
        Intrinsics.checkNotNullParameter(activeUserName, "activeUserName");
        Intrinsics.checkNotNullParameter(activeUserImage, "activeUserImage");
        Intrinsics.checkNotNullParameter(links, "links");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(tokenName, "tokenName");
        Intrinsics.checkNotNullParameter(tokenSymbol, "tokenSymbol");
        Intrinsics.checkNotNullParameter(tokenAddress, "tokenAddress");
        Intrinsics.checkNotNullParameter(tokenNetwork, "tokenNetwork");
        Intrinsics.checkNotNullParameter(tokenImageUrl, "tokenImageUrl");
        Intrinsics.checkNotNullParameter(tokenAvailableNetworks, "tokenAvailableNetworks");
        Intrinsics.checkNotNullParameter(tokenPrice, "tokenPrice");
        Intrinsics.checkNotNullParameter(tokenPriceChangeState, "tokenPriceChangeState");
        Intrinsics.checkNotNullParameter(userTokenBalancePrice, "userTokenBalancePrice");
        Intrinsics.checkNotNullParameter(userTokenBalanceAmount, "userTokenBalanceAmount");
        Intrinsics.checkNotNullParameter(landeDor, "landeDor");
        Intrinsics.checkNotNullParameter(chartPriceDataPoints, "chartPriceDataPoints");
        Intrinsics.checkNotNullParameter(selectedTimeFrame, "selectedTimeFrame");
        Intrinsics.checkNotNullParameter(timeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(allTimeHighPrice, "allTimeHighPrice");
        Intrinsics.checkNotNullParameter(allTimeHighTime, "allTimeHighTime");
        Intrinsics.checkNotNullParameter(allTimeLowPrice, "allTimeLowPrice");
        Intrinsics.checkNotNullParameter(allTimeLowTime, "allTimeLowTime");
        Intrinsics.checkNotNullParameter(dailyVolume, "dailyVolume");
        Intrinsics.checkNotNullParameter(ownersProfileImageUrls, "ownersProfileImageUrls");
        Intrinsics.checkNotNullParameter(selectedOwnersSwitch, "selectedOwnersSwitch");
        Intrinsics.checkNotNullParameter(ownersSwitchList, "ownersSwitchList");
        Intrinsics.checkNotNullParameter(ownersAllList, "ownersAllList");
        Intrinsics.checkNotNullParameter(ownersFollowingList, "ownersFollowingList");
        Intrinsics.checkNotNullParameter(selectedGainOrLossSwitch, "selectedGainOrLossSwitch");
        Intrinsics.checkNotNullParameter(gainOrLossSwitchList, "gainOrLossSwitchList");
        Intrinsics.checkNotNullParameter(tokenTopGainersList, "tokenTopGainersList");
        Intrinsics.checkNotNullParameter(tokenTopLosersList, "tokenTopLosersList");
        Intrinsics.checkNotNullParameter(activityFeed, "activityFeed");
        // Fields receive the caller's references as they are. Lists and flows are shared with the
        // caller, not copied.
        this.updateTime = updateTime;
        this.swapsEnabled = swapsEnabled;
        this.isFavorite = isFavorite;
        this.isLoading = isLoading;
        this.activeUserName = activeUserName;
        this.activeUserImage = activeUserImage;
        this.links = links;
        this.yourBalanceSectionLoading = yourBalanceSectionLoading;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.tokenName = tokenName;
        this.tokenSymbol = tokenSymbol;
        this.tokenAddress = tokenAddress;
        this.wrappedTokenAddress = wrappedTokenAddress;
        this.tokenNetwork = tokenNetwork;
        this.tokenImageUrl = tokenImageUrl;
        this.tokenAvailableNetworks = tokenAvailableNetworks;
        this.tokenPrice = tokenPrice;
        this.tokenPriceChangeState = tokenPriceChangeState;
        this.tokenHolderCount = tokenHolderCount;
        this.shouldShowTokenNetworkImage = shouldShowTokenNetworkImage;
        this.userTokenBalancePrice = userTokenBalancePrice;
        this.userTokenBalanceAmount = userTokenBalanceAmount;
        this.priceChangePercent5m = priceChangePercent5m;
        this.priceChangePercent1h = priceChangePercent1h;
        this.priceChangePercent24h = priceChangePercent24h;
        this.liquidity = liquidity;
        this.landeDor = landeDor;
        this.chartPriceDataPoints = chartPriceDataPoints;
        this.chartAvailable = chartAvailable;
        this.chartLoading = chartLoading;
        this.selectedTimeFrame = selectedTimeFrame;
        this.timeFrames = timeFrames;
        this.isLoadingTrends = isLoadingTrends;
        this.trendData = trendData;
        this.allTimeHighPrice = allTimeHighPrice;
        this.allTimeHighTime = allTimeHighTime;
        this.allTimeHighChange = allTimeHighChange;
        this.allTimeLowPrice = allTimeLowPrice;
        this.allTimeLowTime = allTimeLowTime;
        this.allTimeLowChange = allTimeLowChange;
        this.marketCap = marketCap;
        this.circulatingSupply = circulatingSupply;
        this.fdv = fdv;
        this.totalSupply = totalSupply;
        this.dailyVolume = dailyVolume;
        this.ownersTileText = ownersTileText;
        this.ownersProfileImageUrls = ownersProfileImageUrls;
        this.isOwnersFollowingListLoading = isOwnersFollowingListLoading;
        this.selectedOwnersSwitch = selectedOwnersSwitch;
        this.ownersSwitchList = ownersSwitchList;
        this.ownersAllList = ownersAllList;
        this.ownersFollowingList = ownersFollowingList;
        this.selectedGainOrLossSwitch = selectedGainOrLossSwitch;
        this.gainOrLossSwitchList = gainOrLossSwitchList;
        this.tokenTopGainersList = tokenTopGainersList;
        this.tokenTopLosersList = tokenTopLosersList;
        this.activityFeed = activityFeed;
    }


    // A set bit in mask1/mask2 keeps the current value of the matching field instead of the argument.
    public static ViewState copy(ViewState viewState, String updateTime, boolean swapsEnabled, boolean isFavorite, boolean isLoading, String activeUserName, String activeUserImage, List links, ResourceSpec selectedTab, String tokenName, String tokenSymbol, String tokenAddress, String wrappedTokenAddress, NetworkType tokenNetwork, String tokenImageUrl, ArrayList tokenAvailableNetworks, String tokenPrice, ChangeDirection tokenPriceChangeState, int tokenHolderCount, boolean shouldShowTokenNetworkImage, String userTokenBalancePrice, String userTokenBalanceAmount, Double priceChangePercent5m, Double priceChangePercent1h, Double priceChangePercent24h, Double liquidity, Flow landeDor, List chartPriceDataPoints, boolean chartAvailable, boolean chartLoading, IntervalBase selectedTimeFrame, boolean isLoadingTrends, TrendData trendData, String allTimeHighPrice, String allTimeHighTime, double allTimeHighChange, String allTimeLowPrice, String allTimeLowTime, double allTimeLowChange, String marketCap, String circulatingSupply, String fdv, String totalSupply, String dailyVolume, String ownersTileText, ArrayList ownersProfileImageUrls, OwnersSwitch selectedOwnersSwitch, Flow ownersAllList, List ownersFollowingList, ClearState selectedGainOrLossSwitch, Flow tokenTopGainersList, Flow tokenTopLosersList, Flow activityFeed, int mask1, int mask2) {
        // Bit k of mask1 stands for field k in declaration order: updateTime is bit 0 (value 1)
        // and selectedTimeFrame is bit 31. For example, to change only isFavorite a caller passes
        // mask1 = ~4 (-5) and mask2 = -1. Every other field then keeps its source value, including
        // the two loading flags that would otherwise become false.
        String newUpdateTime = (mask1 & 1) != 0 ? viewState.updateTime : updateTime;
        boolean newSwapsEnabled = (mask1 & 2) != 0 ? viewState.swapsEnabled : swapsEnabled;
        boolean newIsFavorite = (mask1 & 4) != 0 ? viewState.isFavorite : isFavorite;
        boolean newIsLoading = (mask1 & 8) != 0 ? viewState.isLoading : isLoading;
        String newActiveUserName = (mask1 & 16) != 0 ? viewState.activeUserName : activeUserName;
        String newActiveUserImage = (mask1 & 32) != 0 ? viewState.activeUserImage : activeUserImage;
        List newLinks = (mask1 & 64) != 0 ? viewState.links : links;
        // There is no argument for this flag. With bit 128 clear the new snapshot gets false; with
        // it set, the snapshot gets the source value.
        boolean newYourBalanceSectionLoading = (mask1 & 128) != 0 ? viewState.yourBalanceSectionLoading : false;
        ResourceSpec newSelectedTab = (mask1 & 256) != 0 ? viewState.selectedTab : selectedTab;
        // Taken from the source in every case. Bit 512 is never tested, so no mask can change
        // tabs.
        List newTabs = viewState.tabs;
        String newTokenName = (mask1 & 1024) != 0 ? viewState.tokenName : tokenName;
        String newTokenSymbol = (mask1 & 2048) != 0 ? viewState.tokenSymbol : tokenSymbol;
        String newTokenAddress = (mask1 & 4096) != 0 ? viewState.tokenAddress : tokenAddress;
        String newWrappedTokenAddress = (mask1 & 8192) != 0 ? viewState.wrappedTokenAddress : wrappedTokenAddress;
        NetworkType newTokenNetwork = (mask1 & 16384) != 0 ? viewState.tokenNetwork : tokenNetwork;
        String newTokenImageUrl = (32768 & mask1) != 0 ? viewState.tokenImageUrl : tokenImageUrl;
        List newTokenAvailableNetworks = (65536 & mask1) != 0 ? viewState.tokenAvailableNetworks : tokenAvailableNetworks;
        String newTokenPrice = (131072 & mask1) != 0 ? viewState.tokenPrice : tokenPrice;
        ChangeDirection newTokenPriceChangeState = (262144 & mask1) != 0 ? viewState.tokenPriceChangeState : tokenPriceChangeState;
        int newTokenHolderCount = (524288 & mask1) != 0 ? viewState.tokenHolderCount : tokenHolderCount;
        boolean newShouldShowTokenNetworkImage = (1048576 & mask1) != 0 ? viewState.shouldShowTokenNetworkImage : shouldShowTokenNetworkImage;
        String newUserTokenBalancePrice = (2097152 & mask1) != 0 ? viewState.userTokenBalancePrice : userTokenBalancePrice;
        String newUserTokenBalanceAmount = (4194304 & mask1) != 0 ? viewState.userTokenBalanceAmount : userTokenBalanceAmount;
        Double newPriceChangePercent5m = (8388608 & mask1) != 0 ? viewState.priceChangePercent5m : priceChangePercent5m;
        Double newPriceChangePercent1h = (16777216 & mask1) != 0 ? viewState.priceChangePercent1h : priceChangePercent1h;
        Double newPriceChangePercent24h = (33554432 & mask1) != 0 ? viewState.priceChangePercent24h : priceChangePercent24h;
        Double newLiquidity = (67108864 & mask1) != 0 ? viewState.liquidity : liquidity;
        Flow newLandeDor = (134217728 & mask1) != 0 ? viewState.landeDor : landeDor;
        List newChartPriceDataPoints = (268435456 & mask1) != 0 ? viewState.chartPriceDataPoints : chartPriceDataPoints;
        boolean newChartAvailable = (536870912 & mask1) != 0 ? viewState.chartAvailable : chartAvailable;
        boolean newChartLoading = (1073741824 & mask1) != 0 ? viewState.chartLoading : chartLoading;
        // Integer.MIN_VALUE is the single top bit. The test uses != 0 rather than > 0 because
        // setting that bit makes mask1 negative.
        IntervalBase newSelectedTimeFrame = (mask1 & Integer.MIN_VALUE) != 0 ? viewState.selectedTimeFrame : selectedTimeFrame;
        // timeFrames is always reused from the source, so bit 1 of mask2 is never read.
        List newTimeFrames = viewState.timeFrames;
        // From here on, bit k of mask2 stands for field 32 + k. For example, isLoadingTrends is
        // field 33 and so bit 2 (value 2), and activityFeed is field 57 and so bit 25 (33554432).
        boolean newIsLoadingTrends = (mask2 & 2) != 0 ? viewState.isLoadingTrends : isLoadingTrends;
        TrendData newTrendData = (mask2 & 4) != 0 ? viewState.trendData : trendData;
        String newAllTimeHighPrice = (mask2 & 8) != 0 ? viewState.allTimeHighPrice : allTimeHighPrice;
        String newAllTimeHighTime = (mask2 & 16) != 0 ? viewState.allTimeHighTime : allTimeHighTime;
        double newAllTimeHighChange = (mask2 & 32) != 0 ? viewState.allTimeHighChange : allTimeHighChange;
        String newAllTimeLowPrice = (mask2 & 64) != 0 ? viewState.allTimeLowPrice : allTimeLowPrice;
        String newAllTimeLowTime = (mask2 & 128) != 0 ? viewState.allTimeLowTime : allTimeLowTime;
        double newAllTimeLowChange = (mask2 & 256) != 0 ? viewState.allTimeLowChange : allTimeLowChange;
        String newMarketCap = (mask2 & 512) != 0 ? viewState.marketCap : marketCap;
        String newCirculatingSupply = (mask2 & 1024) != 0 ? viewState.circulatingSupply : circulatingSupply;
        String newFdv = (mask2 & 2048) != 0 ? viewState.fdv : fdv;
        String newTotalSupply = (mask2 & 4096) != 0 ? viewState.totalSupply : totalSupply;
        String newDailyVolume = (mask2 & 8192) != 0 ? viewState.dailyVolume : dailyVolume;
        String newOwnersTileText = (mask2 & 16384) != 0 ? viewState.ownersTileText : ownersTileText;
        List newOwnersProfileImageUrls = (32768 & mask2) != 0 ? viewState.ownersProfileImageUrls : ownersProfileImageUrls;
        // There is no argument here either. The result is false unless bit 65536 of mask2 keeps
        // the source value.
        boolean newIsOwnersFollowingListLoading = (65536 & mask2) != 0 ? viewState.isOwnersFollowingListLoading : false;
        OwnersSwitch newSelectedOwnersSwitch = (131072 & mask2) != 0 ? viewState.selectedOwnersSwitch : selectedOwnersSwitch;
        // ownersSwitchList and gainOrLossSwitchList are always carried over from the source, so
        // their mask2 bits have no effect.
        List newOwnersSwitchList = viewState.ownersSwitchList;
        Flow newOwnersAllList = (524288 & mask2) != 0 ? viewState.ownersAllList : ownersAllList;
        List newOwnersFollowingList = (1048576 & mask2) != 0 ? viewState.ownersFollowingList : ownersFollowingList;
        ClearState newSelectedGainOrLossSwitch = (2097152 & mask2) != 0 ? viewState.selectedGainOrLossSwitch : selectedGainOrLossSwitch;
        List newGainOrLossSwitchList = viewState.gainOrLossSwitchList;
        Flow newTokenTopGainersList = (8388608 & mask2) != 0 ? viewState.tokenTopGainersList : tokenTopGainersList;
        Flow newTokenTopLosersList = (16777216 & mask2) != 0 ? viewState.tokenTopLosersList : tokenTopLosersList;
        Flow newActivityFeed = (mask2 & 33554432) != 0 ? viewState.activityFeed : activityFeed;
        viewState.getClass();
        // The chosen values are checked again under the field names, so a null argument whose
        // keep-bit is clear fails here with that name. For example, a null tokenName with bit 1024
        // of mask1 clear fails at this stage. The constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(newUpdateTime, "updateTime");
        Intrinsics.checkNotNullParameter(newActiveUserName, "activeUserName");
        Intrinsics.checkNotNullParameter(newActiveUserImage, "activeUserImage");
        Intrinsics.checkNotNullParameter(newLinks, "links");
        Intrinsics.checkNotNullParameter(newSelectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(newTabs, "tabs");
        Intrinsics.checkNotNullParameter(newTokenName, "tokenName");
        Intrinsics.checkNotNullParameter(newTokenSymbol, "tokenSymbol");
        Intrinsics.checkNotNullParameter(newTokenAddress, "tokenAddress");
        Intrinsics.checkNotNullParameter(newTokenNetwork, "tokenNetwork");
        Intrinsics.checkNotNullParameter(newTokenImageUrl, "tokenImageUrl");
        Intrinsics.checkNotNullParameter(newTokenAvailableNetworks, "tokenAvailableNetworks");
        Intrinsics.checkNotNullParameter(newTokenPrice, "tokenPrice");
        Intrinsics.checkNotNullParameter(newTokenPriceChangeState, "tokenPriceChangeState");
        Intrinsics.checkNotNullParameter(newUserTokenBalancePrice, "userTokenBalancePrice");
        Intrinsics.checkNotNullParameter(newUserTokenBalanceAmount, "userTokenBalanceAmount");
        Intrinsics.checkNotNullParameter(newLandeDor, "landeDor");
        Intrinsics.checkNotNullParameter(newChartPriceDataPoints, "chartPriceDataPoints");
        Intrinsics.checkNotNullParameter(newSelectedTimeFrame, "selectedTimeFrame");
        Intrinsics.checkNotNullParameter(newTimeFrames, "timeFrames");
        Intrinsics.checkNotNullParameter(newAllTimeHighPrice, "allTimeHighPrice");
        Intrinsics.checkNotNullParameter(newAllTimeHighTime, "allTimeHighTime");
        Intrinsics.checkNotNullParameter(newAllTimeLowPrice, "allTimeLowPrice");
        Intrinsics.checkNotNullParameter(newAllTimeLowTime, "allTimeLowTime");
        Intrinsics.checkNotNullParameter(newDailyVolume, "dailyVolume");
        Intrinsics.checkNotNullParameter(newOwnersProfileImageUrls, "ownersProfileImageUrls");
        Intrinsics.checkNotNullParameter(newSelectedOwnersSwitch, "selectedOwnersSwitch");
        Intrinsics.checkNotNullParameter(newOwnersSwitchList, "ownersSwitchList");
        Intrinsics.checkNotNullParameter(newOwnersAllList, "ownersAllList");
        Intrinsics.checkNotNullParameter(newOwnersFollowingList, "ownersFollowingList");
        Intrinsics.checkNotNullParameter(newSelectedGainOrLossSwitch, "selectedGainOrLossSwitch");
        Intrinsics.checkNotNullParameter(newGainOrLossSwitchList, "gainOrLossSwitchList");
        Intrinsics.checkNotNullParameter(newTokenTopGainersList, "tokenTopGainersList");
        Intrinsics.checkNotNullParameter(newTokenTopLosersList, "tokenTopLosersList");
        Intrinsics.checkNotNullParameter(newActivityFeed, "activityFeed");
        // Values are passed in declaration order. The kept values are the same references as in
        // the source, so the two snapshots share those lists and flows.
        return new ViewState(newUpdateTime, newSwapsEnabled, newIsFavorite, newIsLoading, newActiveUserName, newActiveUserImage, newLinks, newYourBalanceSectionLoading, newSelectedTab, newTabs, newTokenName, newTokenSymbol, newTokenAddress, newWrappedTokenAddress, newTokenNetwork, newTokenImageUrl, newTokenAvailableNetworks, newTokenPrice, newTokenPriceChangeState, newTokenHolderCount, newShouldShowTokenNetworkImage, newUserTokenBalancePrice, newUserTokenBalanceAmount, newPriceChangePercent5m, newPriceChangePercent1h, newPriceChangePercent24h, newLiquidity, newLandeDor, newChartPriceDataPoints, newChartAvailable, newChartLoading, newSelectedTimeFrame, newTimeFrames, newIsLoadingTrends, newTrendData, newAllTimeHighPrice, newAllTimeHighTime, newAllTimeHighChange, newAllTimeLowPrice, newAllTimeLowTime, newAllTimeLowChange, newMarketCap, newCirculatingSupply, newFdv, newTotalSupply, newDailyVolume, newOwnersTileText, newOwnersProfileImageUrls, newIsOwnersFollowingListLoading, newSelectedOwnersSwitch, newOwnersSwitchList, newOwnersAllList, newOwnersFollowingList, newSelectedGainOrLossSwitch, newGainOrLossSwitchList, newTokenTopGainersList, newTokenTopLosersList, newActivityFeed);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without reading any field.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so strings and lists compare by content.
        if (!Intrinsics.areEqual(this.updateTime, viewState.updateTime)) {
            return false;
        }
        if (this.swapsEnabled != viewState.swapsEnabled) {
            return false;
        }
        if (this.isFavorite != viewState.isFavorite) {
            return false;
        }
        if (this.isLoading != viewState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeUserName, viewState.activeUserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeUserImage, viewState.activeUserImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, viewState.links)) {
            return false;
        }
        if (this.yourBalanceSectionLoading != viewState.yourBalanceSectionLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTab, viewState.selectedTab)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, viewState.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenName, viewState.tokenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenSymbol, viewState.tokenSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenAddress, viewState.tokenAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrappedTokenAddress, viewState.wrappedTokenAddress)) {
            return false;
        }
        // The network is compared with !=, meaning the same reference, not with equals. The price
        // change state and both switch selections are compared the same way.
        if (this.tokenNetwork != viewState.tokenNetwork) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenImageUrl, viewState.tokenImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenAvailableNetworks, viewState.tokenAvailableNetworks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenPrice, viewState.tokenPrice)) {
            return false;
        }
        if (this.tokenPriceChangeState != viewState.tokenPriceChangeState) {
            return false;
        }
        if (this.tokenHolderCount != viewState.tokenHolderCount) {
            return false;
        }
        if (this.shouldShowTokenNetworkImage != viewState.shouldShowTokenNetworkImage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTokenBalancePrice, viewState.userTokenBalancePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userTokenBalanceAmount, viewState.userTokenBalanceAmount)) {
            return false;
        }
        // Boxed Doubles go through areEqual. Double.equals compares bit patterns, just as
        // Double.compare does for the two primitive change fields.
        if (!Intrinsics.areEqual(this.priceChangePercent5m, viewState.priceChangePercent5m)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChangePercent1h, viewState.priceChangePercent1h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChangePercent24h, viewState.priceChangePercent24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liquidity, viewState.liquidity)) {
            return false;
        }
        // Flows compare with their own equals. Unless a flow class overrides it, that is identity,
        // so snapshots holding different flow objects are unequal even if the flows would emit the
        // same data.
        if (!Intrinsics.areEqual(this.landeDor, viewState.landeDor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartPriceDataPoints, viewState.chartPriceDataPoints)) {
            return false;
        }
        if (this.chartAvailable != viewState.chartAvailable) {
            return false;
        }
        if (this.chartLoading != viewState.chartLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTimeFrame, viewState.selectedTimeFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFrames, viewState.timeFrames)) {
            return false;
        }
        if (this.isLoadingTrends != viewState.isLoadingTrends) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendData, viewState.trendData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTimeHighPrice, viewState.allTimeHighPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTimeHighTime, viewState.allTimeHighTime)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode, so values equal here also hash alike.
        if (Double.compare(this.allTimeHighChange, viewState.allTimeHighChange) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTimeLowPrice, viewState.allTimeLowPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allTimeLowTime, viewState.allTimeLowTime)) {
            return false;
        }
        if (Double.compare(this.allTimeLowChange, viewState.allTimeLowChange) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketCap, viewState.marketCap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circulatingSupply, viewState.circulatingSupply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fdv, viewState.fdv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSupply, viewState.totalSupply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyVolume, viewState.dailyVolume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersTileText, viewState.ownersTileText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersProfileImageUrls, viewState.ownersProfileImageUrls)) {
            return false;
        }
        if (this.isOwnersFollowingListLoading != viewState.isOwnersFollowingListLoading) {
            return false;
        }
        if (this.selectedOwnersSwitch != viewState.selectedOwnersSwitch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersSwitchList, viewState.ownersSwitchList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersAllList, viewState.ownersAllList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownersFollowingList, viewState.ownersFollowingList)) {
            return false;
        }
        if (this.selectedGainOrLossSwitch != viewState.selectedGainOrLossSwitch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gainOrLossSwitchList, viewState.gainOrLossSwitchList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenTopGainersList, viewState.tokenTopGainersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenTopLosersList, viewState.tokenTopLosersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityFeed, viewState.activityFeed)) {
            return false;
        }
        // Reaching this point means every field matched. The checks stop at the first mismatch, in
        // declaration order.
        return true;
    }
    @Override
    public final int hashCode() {
        // Each step of this fold is (previous result + next field hash) * 31, starting from
        // updateTime. Booleans are boxed, so true adds 1231 and false adds 1237. Example with an
        // updateTime hash of 1, swapsEnabled true, isFavorite false and isLoading true: 1*31 +
        // 1231 = 1262, times 31 = 39122, plus 1237 = 40359, times 31 = 1251129, plus 1231 =
        // 1252360, times 31 = 38823160. Int overflow wraps without error.
        int loadingHash = (Objects.hashCode(this.isLoading) + (Objects.hashCode(this.isFavorite) + (Objects.hashCode(this.swapsEnabled) + this.updateTime.hashCode() * 31) * 31) * 31) * 31;
        // Fields that may be null go through Objects.hashCode or an explicit null test and add 0
        // when null. Fields the constructor guarantees non-null call hashCode directly.
        int userNameHash = (Objects.hashCode(this.activeUserName) + loadingHash) * 31;
        String userImage = this.activeUserImage;
        int balanceLoadingHash = (Objects.hashCode(this.yourBalanceSectionLoading) + (this.links.hashCode() + (Objects.hashCode(userImage) + userNameHash) * 31) * 31) * 31;
        int tabsHash = (this.tabs.hashCode() + (this.selectedTab.hashCode() + balanceLoadingHash) * 31) * 31;
        int symbolHash = (Objects.hashCode(this.tokenSymbol) + (Objects.hashCode(this.tokenName) + tabsHash) * 31) * 31;
        String wrappedAddress = this.wrappedTokenAddress;
        // wrappedTokenAddress is the optional field in this group. It is added between
        // tokenAddress and tokenNetwork and counts as 0 when null.
        int networkHash = (this.tokenNetwork.hashCode() + ((Objects.hashCode(this.tokenAddress) + symbolHash) * 31 + (wrappedAddress == null ? 0 : wrappedAddress.hashCode())) * 31) * 31;
        int availableNetworksHash = (this.tokenAvailableNetworks.hashCode() + (Objects.hashCode(this.tokenImageUrl) + networkHash) * 31) * 31;
        // tokenHolderCount enters as its int value, boxed through Objects.hashCode.
        int holderCountHash = (Objects.hashCode(this.tokenHolderCount) + (this.tokenPriceChangeState.hashCode() + (Objects.hashCode(this.tokenPrice) + availableNetworksHash) * 31) * 31) * 31;
        int networkImageHash = (Objects.hashCode(this.shouldShowTokenNetworkImage) + holderCountHash) * 31;
        String balancePrice = this.userTokenBalancePrice;
        int balanceHash = (Objects.hashCode(this.userTokenBalanceAmount) + (Objects.hashCode(balancePrice) + networkImageHash) * 31) * 31;
        Double change5m = this.priceChangePercent5m;
        // Each optional Double adds 0 when null, so a snapshot with all four of these fields null
        // differs in hash only through the other fields.
        int change5mHash = (balanceHash + (change5m == null ? 0 : change5m.hashCode())) * 31;
        Double change1h = this.priceChangePercent1h;
        int change1hHash = (change5mHash + (change1h == null ? 0 : change1h.hashCode())) * 31;
        Double change24h = this.priceChangePercent24h;
        int change24hHash = (change1hHash + (change24h == null ? 0 : change24h.hashCode())) * 31;
        Double liquidityValue = this.liquidity;
        int liquidityHash = (change24hHash + (liquidityValue == null ? 0 : liquidityValue.hashCode())) * 31;
        // This folds in landeDor, the chart points, both chart flags, selectedTimeFrame and
        // timeFrames, in that order. The Flow's own hashCode is used, so a new flow instance
        // usually changes the hash.
        int timeFramesHash = (this.timeFrames.hashCode() + (this.selectedTimeFrame.hashCode() + (Objects.hashCode(this.chartLoading) + (Objects.hashCode(this.chartAvailable) + (this.chartPriceDataPoints.hashCode() + (this.landeDor.hashCode() + liquidityHash) * 31) * 31) * 31) * 31) * 31) * 31;
        int trendsLoadingHash = (Objects.hashCode(this.isLoadingTrends) + timeFramesHash) * 31;
        TrendData trends = this.trendData;
        int trendDataHash = (trendsLoadingHash + (trends == null ? 0 : trends.hashCode())) * 31;
        // allTimeHighChange uses Double.hashCode, consistent with the Double.compare test in
        // equals. The low-price group on the next line follows the same pattern.
        int allTimeHighHash = (Double.hashCode(this.allTimeHighChange) + (Objects.hashCode(this.allTimeHighTime) + (Objects.hashCode(this.allTimeHighPrice) + trendDataHash) * 31) * 31) * 31;
        int allTimeLowHash = (Double.hashCode(this.allTimeLowChange) + (Objects.hashCode(this.allTimeLowTime) + (Objects.hashCode(this.allTimeLowPrice) + allTimeHighHash) * 31) * 31) * 31;
        String marketCapValue = this.marketCap;
        int marketCapHash = (allTimeLowHash + (marketCapValue == null ? 0 : marketCapValue.hashCode())) * 31;
        String circulatingSupplyValue = this.circulatingSupply;
        int circulatingSupplyHash = (marketCapHash + (circulatingSupplyValue == null ? 0 : circulatingSupplyValue.hashCode())) * 31;
        String fdvValue = this.fdv;
        int fdvHash = (circulatingSupplyHash + (fdvValue == null ? 0 : fdvValue.hashCode())) * 31;
        String totalSupplyValue = this.totalSupply;
        int totalSupplyHash = (fdvHash + (totalSupplyValue == null ? 0 : totalSupplyValue.hashCode())) * 31;
        // dailyVolume is required non-null, but it still goes through Objects.hashCode, which
        // gives the same value as calling hashCode directly.
        int dailyVolumeHash = (Objects.hashCode(this.dailyVolume) + totalSupplyHash) * 31;
        String tileText = this.ownersTileText;
        // The last step folds in ownersTileText (0 when null), the owners fields and the gainers
        // and losers fields, and adds activityFeed without a final multiply. Every field that
        // equals compares appears in this hash. Equal snapshots therefore hash alike as long as
        // each field type's equals and hashCode agree.
        return this.activityFeed.hashCode() + ((this.tokenTopLosersList.hashCode() + ((this.tokenTopGainersList.hashCode() + (this.gainOrLossSwitchList.hashCode() + (this.selectedGainOrLossSwitch.hashCode() + (this.ownersFollowingList.hashCode() + (this.ownersAllList.hashCode() + (this.ownersSwitchList.hashCode() + (this.selectedOwnersSwitch.hashCode() + (Objects.hashCode(this.isOwnersFollowingListLoading) + (this.ownersProfileImageUrls.hashCode() + (dailyVolumeHash + (tileText == null ? 0 : tileText.hashCode())) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31)) * 31);
    }
    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, for example
        // ViewState(updateTime=..., swapsEnabled=true, ...). Null optional fields print as null,
        // doubles print in their decimal form, and lists and flows print through their own
        // toString.
        StringBuilder sb = new StringBuilder("ViewState(updateTime=");
        sb.append(this.updateTime);
        sb.append(", swapsEnabled=");
        sb.append(this.swapsEnabled);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", activeUserName=");
        sb.append(this.activeUserName);
        sb.append(", activeUserImage=");
        sb.append(this.activeUserImage);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", yourBalanceSectionLoading=");
        sb.append(this.yourBalanceSectionLoading);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", tokenName=");
        sb.append(this.tokenName);
        sb.append(", tokenSymbol=");
        sb.append(this.tokenSymbol);
        sb.append(", tokenAddress=");
        sb.append(this.tokenAddress);
        sb.append(", wrappedTokenAddress=");
        sb.append(this.wrappedTokenAddress);
        sb.append(", tokenNetwork=");
        sb.append(this.tokenNetwork);
        sb.append(", tokenImageUrl=");
        sb.append(this.tokenImageUrl);
        sb.append(", tokenAvailableNetworks=");
        sb.append(this.tokenAvailableNetworks);
        sb.append(", tokenPrice=");
        sb.append(this.tokenPrice);
        sb.append(", tokenPriceChangeState=");
        sb.append(this.tokenPriceChangeState);
        sb.append(", tokenHolderCount=");
        sb.append(this.tokenHolderCount);
        sb.append(", shouldShowTokenNetworkImage=");
        sb.append(this.shouldShowTokenNetworkImage);
        sb.append(", userTokenBalancePrice=");
        sb.append(this.userTokenBalancePrice);
        sb.append(", userTokenBalanceAmount=");
        sb.append(this.userTokenBalanceAmount);
        sb.append(", priceChangePercent5m=");
        sb.append(this.priceChangePercent5m);
        sb.append(", priceChangePercent1h=");
        sb.append(this.priceChangePercent1h);
        sb.append(", priceChangePercent24h=");
        sb.append(this.priceChangePercent24h);
        sb.append(", liquidity=");
        sb.append(this.liquidity);
        sb.append(", landeDor=");
        sb.append(this.landeDor);
        sb.append(", chartPriceDataPoints=");
        sb.append(this.chartPriceDataPoints);
        sb.append(", chartAvailable=");
        sb.append(this.chartAvailable);
        sb.append(", chartLoading=");
        sb.append(this.chartLoading);
        sb.append(", selectedTimeFrame=");
        sb.append(this.selectedTimeFrame);
        sb.append(", timeFrames=");
        sb.append(this.timeFrames);
        sb.append(", isLoadingTrends=");
        sb.append(this.isLoadingTrends);
        sb.append(", trendData=");
        sb.append(this.trendData);
        sb.append(", allTimeHighPrice=");
        sb.append(this.allTimeHighPrice);
        sb.append(", allTimeHighTime=");
        sb.append(this.allTimeHighTime);
        sb.append(", allTimeHighChange=");
        sb.append(this.allTimeHighChange);
        sb.append(", allTimeLowPrice=");
        sb.append(this.allTimeLowPrice);
        sb.append(", allTimeLowTime=");
        sb.append(this.allTimeLowTime);
        sb.append(", allTimeLowChange=");
        sb.append(this.allTimeLowChange);
        sb.append(", marketCap=");
        sb.append(this.marketCap);
        sb.append(", circulatingSupply=");
        sb.append(this.circulatingSupply);
        sb.append(", fdv=");
        sb.append(this.fdv);
        sb.append(", totalSupply=");
        sb.append(this.totalSupply);
        sb.append(", dailyVolume=");
        sb.append(this.dailyVolume);
        sb.append(", ownersTileText=");
        sb.append(this.ownersTileText);
        sb.append(", ownersProfileImageUrls=");
        sb.append(this.ownersProfileImageUrls);
        sb.append(", isOwnersFollowingListLoading=");
        sb.append(this.isOwnersFollowingListLoading);
        sb.append(", selectedOwnersSwitch=");
        sb.append(this.selectedOwnersSwitch);
        sb.append(", ownersSwitchList=");
        sb.append(this.ownersSwitchList);
        sb.append(", ownersAllList=");
        sb.append(this.ownersAllList);
        sb.append(", ownersFollowingList=");
        sb.append(this.ownersFollowingList);
        sb.append(", selectedGainOrLossSwitch=");
        sb.append(this.selectedGainOrLossSwitch);
        sb.append(", gainOrLossSwitchList=");
        sb.append(this.gainOrLossSwitchList);
        sb.append(", tokenTopGainersList=");
        sb.append(this.tokenTopGainersList);
        sb.append(", tokenTopLosersList=");
        sb.append(this.tokenTopLosersList);
        sb.append(", activityFeed=");
        sb.append(this.activityFeed);
        // Closes the parenthesis opened in the builder's initial text.
        sb.append(')');
        return sb.toString();
    }
}
