/*
 * Requests a swap price quote over GraphQL and turns the response fragment into an ExchangeData
 * model. fetchExchangePrice scales the sell amount by the sell token's decimals, builds the query
 * input and runs the load on the IO dispatcher through ExchangePriceLoadCoroutine. If scaling
 * fails, it returns a Failure at once. createExchangeData and toAsset map the quote's tokens,
 * amounts and gas figures into domain objects, and createExchangeData returns null when a required
 * piece is absent.
 */
package app.swap2;


import kotlin.coroutines.Continuation;


import com.zenlaro.app.ExchangePriceQuery;
import com.zenlaro.app.fragment.BasicTokenFragment;
import com.zenlaro.app.fragment.ExchangePriceFragment;
import com.zenlaro.app.type.ExchangePriceInput;
import com.zenlaro.app.type.Network;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NetworkTypeKt;
import com.zenlaro.data.model.assets.TokenAsset;
import com.zenlaro.data.model.swaps.ExchangeData;

import java.math.BigDecimal;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.net.ApiError;
import app.net.Failure;


import tokenprice.TokenPriceService;


import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.ApolloClient;

public final class ExchangeDataFetcher {
    public final ApolloClient apolloClient;
    public final TokenPriceService priceRepository;

    public ExchangeDataFetcher(ApolloClient apolloClient, TokenPriceService tokenPriceService) {
        this.apolloClient = apolloClient;
        this.priceRepository = tokenPriceService;
    }

    /**
     * Returns null if either token fragment is missing, if the buy amount cannot be converted or
     * if d is null. Otherwise d multiplies both gas cost figures to give the scaled fee values.
     */
    public static final ExchangeData createExchangeData(ExchangeDataFetcher exchangeDataFetcher, ExchangePriceFragment exchangePriceFragment, Double d) {
        // Only dereferences the fetcher, throwing if it is null; no fetcher state is read.
        exchangeDataFetcher.getClass();
        ExchangePriceFragment.BuyTokenV2 buyTokenV2 = exchangePriceFragment.getBuyTokenV2();
        TokenAsset.BasicTokenAsset asset = toAsset(buyTokenV2 != null ? buyTokenV2.getBasicTokenFragment() : null);
        ExchangeData exchangeData = null;
        if (asset != null) {
            ExchangePriceFragment.SellTokenV2 sellTokenV2 = exchangePriceFragment.getSellTokenV2();
            TokenAsset.BasicTokenAsset asset2 = toAsset(sellTokenV2 != null ? sellTokenV2.getBasicTokenFragment() : null);
            if (asset2 != null) {
                // Converts the raw buy amount using the buy token's decimals; a null result makes
                // the method return null.
                Double makeEvenly = util.AmountUtilsKt.getAmount(exchangePriceFragment.getBuyAmount(), asset.getDecimals());
                if (makeEvenly != null) {
                    double doubleValue = makeEvenly.doubleValue();
                    if (d != null) {
                        // Gas and gas price are each shifted nine places left, and their product
                        // is the fee. For example, gas 200000 and price 30000000000 become 0.0002
                        // and 30, which gives 0.006.
                        double doubleValue2 = exchangePriceFragment.getGas().movePointLeft(9).doubleValue();
                        double doubleValue3 = exchangePriceFragment.getGasPrice().movePointLeft(9).doubleValue() * doubleValue2;
                        double zapperFee = exchangePriceFragment.getZapperFee();
                        String obj = exchangePriceFragment.getAllowanceTarget().toString();
                        String to = exchangePriceFragment.getTo();
                        if (to == null) {
                            to = "";
                        }
                        // The fee scaled by d, passed to ExchangeData after the unscaled fee.
                        double doubleValue4 = doubleValue3 * d.doubleValue();
                        // A second estimate uses a fixed 50000 gas shifted the same way. With
                        // price 30000000000 it gives 0.00005 × 30 = 0.0015, which d then scales.
                        double doubleValue5 = new BigDecimal(50000).movePointLeft(9).doubleValue() * exchangePriceFragment.getGasPrice().movePointLeft(9).doubleValue();
                        double doubleValue6 = d.doubleValue() * doubleValue5;
                        double doubleValue7 = exchangePriceFragment.getPrice().doubleValue();
                        ExchangePriceFragment.BuyTokenV2 buyTokenV22 = exchangePriceFragment.getBuyTokenV2();
                        Double priceChange5m = null;
                        if (buyTokenV22 != null) {
                            ExchangePriceFragment.OnchainMarketData onchainMarketData = buyTokenV22.getOnchainMarketData();
                            if (onchainMarketData != null) {
                                priceChange5m = onchainMarketData.getPriceChange5m();
                            }
                        }
                        // The last listed source supplies the display name; an empty list or a
                        // missing name gives an empty string.
                        ExchangePriceFragment.Source source = (ExchangePriceFragment.Source) CollectionsKt.lastOrNull(exchangePriceFragment.getSources());
                        String displayName = source != null ? source.getDisplayName() : null;
                        if (displayName == null) {
                            displayName = "";
                        }
                        exchangeData = new ExchangeData(doubleValue, asset, asset2, zapperFee, obj, to, doubleValue7, priceChange5m, displayName, d, doubleValue3, doubleValue4, doubleValue6);
                    }
                }
            }
        }
        return exchangeData;
    }

    /**
     * Returns null for a null fragment. A missing image URL becomes an empty string, and a missing
     * on-chain price becomes 0.0.
     */
    public static TokenAsset.BasicTokenAsset toAsset(BasicTokenFragment basicTokenFragment) {
        if (basicTokenFragment == null) {
            return null;
        }
        String name = basicTokenFragment.getName();
        String symbol = basicTokenFragment.getSymbol();
        String obj = basicTokenFragment.getAddress().toString();
        NetworkType networkType = NetworkTypeKt.toNetworkType(basicTokenFragment.getNetwork());
        String imageUrlV2 = basicTokenFragment.getImageUrlV2();
        if (imageUrlV2 == null) {
            imageUrlV2 = "";
        }
        BasicTokenFragment.OnchainMarketData onchainMarketData = basicTokenFragment.getOnchainMarketData();
        Double price = onchainMarketData != null ? onchainMarketData.getPrice() : null;
        double doubleValue = price != null ? price.doubleValue() : 0.0d;
        int decimals = basicTokenFragment.getDecimals();
        return new TokenAsset.BasicTokenAsset(name, symbol, obj, networkType, imageUrlV2, doubleValue, decimals);
    }

    /**
     * tokenAsset is the sell side, whose decimals and network are used, and d is its amount in
     * whole tokens. str goes both into the first optional input and to the load coroutine, and d2
     * fills the final optional slot.
     */
    public final Object fetchExchangePrice(String str, TokenAsset tokenAsset, TokenAsset tokenAsset2, double d, double d2, Continuation continuation) {
        // When scaling yields null, the method makes no network call and returns a Failure
        // instead.
        BigDecimal scaledDecimal = app.math.ScaledDecimalKt.scaledDecimal(tokenAsset.getDecimals(), d);
        if (scaledDecimal != null) {
            // The five optional arguments between the sell amount and the slippage are left absent
            ExchangePriceInput exchangePriceInput = new ExchangePriceInput(Network.valueOf(tokenAsset.getNetworkType().getChainName()), new Optional.Present(str), tokenAsset2.getAddress(), tokenAsset.getAddress(), new Optional.Present(scaledDecimal), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, new Optional.Present(BigDecimal.valueOf(d2)));
            // The query runs on Dispatchers.IO, and the caller resumes with whatever
            // ExchangePriceLoadCoroutine returns.
            return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object>) (scope, completion) -> ExchangePriceLoadCoroutineKt.ExchangePriceLoadCoroutine(scope, this, str, tokenAsset, scaledDecimal, new ExchangePriceQuery(exchangePriceInput), completion), continuation);
        }
        Exception exc = new Exception("Failed to convert sellAmount to BigDecimal");
        return new Failure(new ApiError(null, exc, 1), null);
    }
}
