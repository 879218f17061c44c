/*
 * Turns token fragments from an app balance query into display models. Each model holds an owned
 * token asset (label, image, amounts and an optional meta tag). TokenItem rows add an app icon
 * URL, app images, stats items and nested underlying positions. buildAppPosition handles a
 * top-level position. It calls buildOwnedTokenAsset for the token, buildUnderlyingPosition for
 * each nested token, and collectStatsItems for the stats. Two display-props fragments travel
 * together as a primary source and a fallback. The static helpers share no state, and missing
 * fragments yield empty strings, empty lists or null rather than errors.
 */
package app.portfolio2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import portfolio.items.DollarItem;
import portfolio.items.PercentItem;
import portfolio.items.StatsItem2;
import portfolio.items.TokenItem;
import portfolio.items.UnderlyingTokenItem;

import app.ui3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.zenlaro.app.fragment.AbstractTokenFragment;
import com.zenlaro.app.fragment.DisplayPropsFragment;
import com.zenlaro.app.fragment.DisplayStatsFragment;
import com.zenlaro.app.fragment.UnderlyingTokensRowFragment;
import com.zenlaro.app.type.MetaTypeV3;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.data.model.assets.TokenMetaType;


import app.repository.UserAssetRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TokenAssetMapper {
    public final UserAssetRepository userRepository;

    public TokenAssetMapper(UserAssetRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Builds the asset from the token fragment. displayPropsFragment gives the label and
     * first-choice image, and displayPropsFragment2 serves only as an image fallback. str is
     * passed through unchanged, and metaTypeV3 selects the tag.
     */
    public static TokenAsset.OwnedTokenAsset buildOwnedTokenAsset(
            AbstractTokenFragment abstractTokenFragment,
            DisplayPropsFragment displayPropsFragment,
            DisplayPropsFragment displayPropsFragment2,
            String str,
            MetaTypeV3 metaTypeV3) {
        DisplayPropsFragment.DisplayProps displayProps;
        String label;
        // The label comes only from the primary fragment; a null anywhere on the chain gives an
        // empty label.
        if (displayPropsFragment == null || (displayProps = displayPropsFragment.getDisplayProps()) == null
                || (label = displayProps.getLabel()) == null) {
            label = "";
        }
        String symbol = abstractTokenFragment.getSymbol();
        String address = abstractTokenFragment.getAddress();
        // The network type is looked up by the name of the token's network enum constant.
        NetworkType typeByChainName = NetworkType.Companion.getTypeByChainName(abstractTokenFragment.getNetwork().name());
        DisplayPropsFragment.DisplayProps displayProps2;
        List<String> list;
        String str4;
        // The first choice is the primary fragment's first image. An empty list counts as missing,
        // because firstOrNull returns null.
        if (displayPropsFragment == null || (displayProps2 = displayPropsFragment.getDisplayProps()) == null || (list = displayProps2.getImages()) == null || (str4 = (String) CollectionsKt.firstOrNull(list)) == null) {
            // Fall back to the first image of the second fragment whose URL contains the token address
            DisplayPropsFragment.DisplayProps displayProps3;
            List<String> list2;
            if (displayPropsFragment2 != null && (displayProps3 = displayPropsFragment2.getDisplayProps()) != null
                    && (list2 = displayProps3.getImages()) != null) {
                String str2;
                Iterator<String> it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        str2 = null;
                        break;
                    }
                    str2 = it.next();
                    // The address match is case-sensitive because ignoreCase is false, so a
                    // mixed-case address won't match an all-lowercase URL.
                    if (StringsKt.contains(str2, abstractTokenFragment.getAddress(), false)) {
                        break;
                    }
                }
                str4 = str2;
            } else {
                str4 = null;
            }
            // With no match, or no fallback fragment, the image is an empty string.
            if (str4 == null) {
                str4 = "";
            }
        }
        double balanceUSD = abstractTokenFragment.getBalanceUSD();
        // The token amount is parsed from its string. A non-numeric or empty string gives 0.0,
        // while "1.5" gives 1.5.
        Double doubleOrNull = StringsKt.toDoubleOrNull(abstractTokenFragment.getBalance());
        double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d;
        double price = abstractTokenFragment.getPrice();
        int decimals = (int) abstractTokenFragment.getDecimals();
        double balanceUSD2 = abstractTokenFragment.getBalanceUSD();
        // CLAIMABLE or BORROWED go through the mapping table. Otherwise a negative USD balance
        // gets the same tag as BORROWED, and anything else gets no tag. Example: metaTypeV3 null
        // with balanceUSD -12.5 gives the borrowed tag, while 12.5 gives null.
        boolean isClaimableOrBorrowed = metaTypeV3 == MetaTypeV3.CLAIMABLE || metaTypeV3 == MetaTypeV3.BORROWED;
        TokenMetaType tokenMetaType;
        if (metaTypeV3 != null && isClaimableOrBorrowed) {
            int[] mapping = MetaTypeWhenMappings.$EnumSwitchMapping$0;
            int labelRes;
            // Mapping case 1 is BORROWED and case 2 is CLAIMABLE, so each gets its own label
            // resource and color: backgroundColor for BORROWED, accentColor for CLAIMABLE.
            switch (mapping[metaTypeV3.ordinal()]) {
                case 1:
                    labelRes = 2131951797;
                    break;
                case 2:
                    labelRes = 2131951787;
                    break;
                default:
                    labelRes = 0;
                    break;
            }
            long color;
            switch (mapping[metaTypeV3.ordinal()]) {
                case 1:
                    color = DefaultColors.backgroundColor;
                    break;
                case 2:
                    color = DefaultColors.accentColor;
                    break;
                default:
                    color = DefaultColors.successColor;
                    break;
            }
            tokenMetaType = DefaultColors.tokenMetaType(labelRes, color);
        } else if (balanceUSD2 < 0.0d) {
            // A negative balance is shown like a borrowed position
            tokenMetaType = DefaultColors.tokenMetaType(2131951797, DefaultColors.backgroundColor);
        } else {
            tokenMetaType = null;
        }
        // Both the parsed amount and the USD balance are passed; balanceUSD and balanceUSD2 hold
        // the same getter value.
        return new TokenAsset.OwnedTokenAsset(label, symbol, address, typeByChainName, str4, price, decimals, str, balanceUSD, doubleValue, tokenMetaType);
    }

    /**
     * Passes no meta type, so a tag comes only from a negative balance, and appExtendedInfo serves
     * only as the image fallback. Each Token1 child is built with no primary fragment and with
     * this row's appInfo as its fallback. Child images are therefore found by address among the
     * parent app's images. Children get no children of their own, which stops the recursion one
     * level down, and they keep input order unsorted.
     */
    public static UnderlyingTokenItem buildUnderlyingPosition(AbstractTokenFragment token, DisplayPropsFragment appInfo, DisplayPropsFragment appExtendedInfo, String config, List<UnderlyingTokensRowFragment.Token1> underlyingTokens) {
        TokenAsset.OwnedTokenAsset ownedTokenAsset = buildOwnedTokenAsset(token, appInfo, appExtendedInfo, config, null);
        String appId;
        // The icon URL is built by joining the app id into a fixed prefix and suffix; with no app
        // id it is null.
        String str2 = appInfo != null && (appId = appInfo.getAppId()) != null ? CommonUtils.concatThree("https://storage.googleapis.com/example-bucket/apps/", appId, ".png") : null;
        // The shared empty list is the default for both images and children when their source is
        // null.
        List arrayList = EmptyList.INSTANCE;
        DisplayPropsFragment.DisplayProps displayProps;
        List images;
        if (appInfo == null || (displayProps = appInfo.getDisplayProps()) == null
                || (images = displayProps.getImages()) == null) {
            images = arrayList;
        }
        if (underlyingTokens != null) {
            // Capacity is the list size, or 10 if the input is not a Collection.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(underlyingTokens, 10));
            arrayList = arrayList2;
            Iterator<UnderlyingTokensRowFragment.Token1> it = underlyingTokens.iterator();
            while (it.hasNext()) {
                UnderlyingTokensRowFragment.Token1 token1 = (UnderlyingTokensRowFragment.Token1) it.next();
                arrayList2.add(buildUnderlyingPosition(token1.getAbstractTokenFragment(), null, appInfo, config, null));
            }
        }
        return new UnderlyingTokenItem(ownedTokenAsset, str2, images, arrayList);
    }

    /**
     * Builds a top-level row. metaTypeV3 reaches only the token's own asset, and each nested Token
     * becomes an underlying position.
     */
    public TokenItem buildAppPosition(AbstractTokenFragment abstractTokenFragment, DisplayPropsFragment displayPropsFragment, DisplayPropsFragment displayPropsFragment2, String str, List<UnderlyingTokensRowFragment.Token> list, MetaTypeV3 metaTypeV3) {
        TokenAsset.OwnedTokenAsset buildOwnedTokenAsset2 = buildOwnedTokenAsset(abstractTokenFragment, displayPropsFragment, displayPropsFragment2, str, metaTypeV3);
        List listEmptyList = EmptyList.INSTANCE;
        DisplayPropsFragment.DisplayProps displayProps;
        List list5;
        if (displayPropsFragment == null || (displayProps = displayPropsFragment.getDisplayProps()) == null
                || (list5 = displayProps.getImages()) == null) {
            list5 = listEmptyList;
        }
        String appId;
        String concatThree = displayPropsFragment != null && (appId = displayPropsFragment.getAppId()) != null ? CommonUtils.concatThree("https://storage.googleapis.com/example-bucket/apps/", appId, ".png") : null;
        List list6 = listEmptyList;
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<UnderlyingTokensRowFragment.Token> it = list.iterator();
            while (it.hasNext()) {
                UnderlyingTokensRowFragment.Token token = (UnderlyingTokensRowFragment.Token) it.next();
                AbstractTokenFragment abstractTokenFragment2 = token.getAbstractTokenFragment();
                // A Token without the app-position variant yields a row with no primary fragment
                // and no children.
                UnderlyingTokensRowFragment.OnAppTokenPositionBalance onAppTokenPositionBalance = token.getOnAppTokenPositionBalance();
                List underlyingTokens = onAppTokenPositionBalance != null ? onAppTokenPositionBalance.getTokens() : null;
                UnderlyingTokensRowFragment.OnAppTokenPositionBalance onAppTokenPositionBalance2 = token.getOnAppTokenPositionBalance();
                // Each child uses the variant's own display props as primary and this position's
                // primary fragment as fallback.
                arrayList.add(buildUnderlyingPosition(abstractTokenFragment2,
                        onAppTokenPositionBalance2 != null ? onAppTokenPositionBalance2.getDisplayPropsFragment() : null,
                        displayPropsFragment, str, underlyingTokens));
            }
            // Kind 3 sorts the children by balance value, largest first; with a null list the
            // children stay empty.
            list6 = CollectionsKt.sortedWith(arrayList, new SortKeyComparator(3));
        }
        DisplayPropsFragment.DisplayProps displayProps2;
        DisplayStatsFragment displayStatsFragment2;
        if (displayPropsFragment != null && (displayProps2 = displayPropsFragment.getDisplayProps()) != null) {
            displayStatsFragment2 = displayProps2.getDisplayStatsFragment();
        } else {
            displayStatsFragment2 = null;
        }
        // Stats come from the primary fragment first. If that yields nothing, including when no
        // item passes the label filter, the fallback fragment is tried.
        List list3 = collectStatsItems(displayStatsFragment2);
        if (list3.isEmpty()) {
            DisplayStatsFragment displayStatsFragment3 = null;
            if (displayPropsFragment2 != null) {
                DisplayPropsFragment.DisplayProps displayProps3 = displayPropsFragment2.getDisplayProps();
                if (displayProps3 != null) {
                    displayStatsFragment3 = displayProps3.getDisplayStatsFragment();
                }
            }
            list3 = collectStatsItems(displayStatsFragment3);
        }
        // Images come only from the primary fragment; unlike the single asset image, they never
        // fall back.
        return new TokenItem(buildOwnedTokenAsset2, list5, concatThree, list3, list6);
    }

    /**
     * Keeps only stats labeled exactly Liquidity or Share. Each kept stat becomes a DollarItem if
     * it has a dollar value, else a PercentItem if it has a percentage, and is dropped otherwise.
     * Example: Liquidity $100, APY 5% and Share 2% give a DollarItem for Liquidity and a
     * PercentItem for Share. A null fragment or null stats list gives an empty list.
     */
    public static List collectStatsItems(DisplayStatsFragment displayStatsFragment) {
        ArrayList arrayList;
        StatsItem2 dollarItem;
        List listListOf = CollectionsKt.listOf(new String[]{"Liquidity", "Share"});
        if (displayStatsFragment != null) {
            List<DisplayStatsFragment.StatsItem> statsItems = displayStatsFragment.getStatsItems();
            if (statsItems != null) {
                Iterable<DisplayStatsFragment.StatsItem> iterable = statsItems;
                arrayList = new ArrayList();
                for (DisplayStatsFragment.StatsItem statsItem : iterable) {
                    if (!listListOf.contains(statsItem.getLabel())) {
                        dollarItem = null;
                    } else if (statsItem.getValue().getOnDisplayItemDollar() != null) {
                        // When both value variants are present, the dollar value wins.
                        dollarItem = new DollarItem(statsItem.getLabel(), statsItem.getValue().getOnDisplayItemDollar().getValueDollar());
                    } else {
                        dollarItem = statsItem.getValue().getOnDisplayItemPercentage() != null ? new PercentItem(statsItem.getLabel(), statsItem.getValue().getOnDisplayItemPercentage().getValuePct()) : null;
                    }
                    if (dollarItem != null) {
                        arrayList.add(dollarItem);
                    }
                }
                return arrayList;
            }
        }
        return EmptyList.INSTANCE;
    }
}
