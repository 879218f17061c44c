/*
 * Turns a successful token-details query result into state for the token detail screen. load casts
 * the result to a success holding a fungible token and builds chart points from the on-chain price
 * ticks. When those points span less than the selected time frame, it pads them with placeholder
 * points. It then picks price, supply, market cap, holdings and volume values from the on-chain
 * and CoinGecko data and formats them through the view model's watchlist manager, several on the
 * IO dispatcher. Finally it pushes everything into the view model through TokenUiStateFactory. The
 * result must be a Result2.Success carrying that token type, or the first cast throws.
 */
package app.tokens.detail

import app.common.isNullOrInvalid
import app.currency.CurrencyConverter
import app.net.Result2
import app.trends.ui.ChartScreenComposables
import app.ui.compose3.signOf
import com.zenlaro.app.TokenDetailsQuery
import com.zenlaro.data.model.PriceDataPoint
import com.zenlaro.ui.screens.main.profile.tokens.detail.TokenDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.BaseViewModel

class TokenDetailsLoader(
    private val result: Result2,
    private val viewModel: TokenDetailsViewModel,
    private val timeFrame: IntervalBase,
) {

    suspend fun load() {
        val token = (result as Result2.Success).data as TokenDetailsQuery.FungibleToken
        val coinGeckoMarketData = token.coinGeckoMarketData
        val onChainMarketData = token.onchainMarketData

        val currencyConverter: CurrencyConverter = viewModel.watchlistManager

        // Each tick's timestamp is cast to Long and its close becomes the price. Missing market
        // data or ticks give an empty list, which skips padding.
        val chartData = onChainMarketData?.priceTicks?.map {
            PriceDataPoint(
                timeStamp = it.timestamp as Long,
                price = it.close
            )
        } ?: emptyList()

        // Pad the chart with placeholder points when the data covers less than the selected time frame
        val chartDataToShow =
            if (chartData.size > 1) {
                // Spacing in milliseconds between the first two ticks, taken as the spacing for
                // the whole series.
                val computedInterval =
                    chartData[1].timeStamp - chartData[0].timeStamp
                // Seconds covered, as spacing times tick count. For example, ticks 60,000 ms apart
                // with 30 ticks give 60 * 30 = 1800 seconds.
                val durationCovered =  (chartData[1].timeStamp - chartData[0].timeStamp) / 1000 * chartData.size
                // Target span in seconds for the selected frame. Any IntervalBase not listed here
                // throws IllegalStateException.
                val preferredIntervalPeriod =   when (timeFrame) {
                    FiveMinuteInterval -> {
                        (5 * 60)
                    }

                    HourInterval -> {
                       (60 * 60)
                    }

                    DayInterval -> {
                        (24 * 60 * 60 )
                    }

                    WeekInterval -> {
                        (24 * 60 * 60 * 7)
                    }

                    MonthInterval -> {
                        (24 * 60 * 60 * 30)
                    }

                    YearInterval -> {
                        (24 * 60 * 60 * 365)
                    }

                    else -> throw IllegalStateException()
                }

                val shouldShowNoData =
                    ((preferredIntervalPeriod - durationCovered) > 0)

                // Number of missing spacings. For HourInterval with the example above, (3600 -
                // 1800) / 60 = 30 placeholders. Spacing under one second makes the divisor 0, and
                // the integer division throws ArithmeticException, which yields no padding.
                val listOfEmptyPoint =  try{
                    ((preferredIntervalPeriod - durationCovered) / (computedInterval / 1000)).toInt()
                }catch (e:ArithmeticException){
                    0
                }

                if (shouldShowNoData && listOfEmptyPoint > 0) {
                    // Placeholder timestamps step back from the first tick by one spacing each,
                    // with zero price.
                    List(listOfEmptyPoint) {
                        PriceDataPoint(
                            timeStamp = chartData.first().timeStamp - ((chartData[1].timeStamp - chartData[0].timeStamp) * (it+1)) ,
                            price = 0.0,
                            isPlaceHolder = true
                        )
                    }
                        .let { emptyData ->
                            chartData + Lg.u_2.t2(emptyData)
                        }
                } else {
                    // Data already covering the frame is shown unpadded.
                    chartData
                }

            } else chartData

        // The on-chain price is passed first and the CoinGecko price second.
        val priceForSupply =
            ChartScreenComposables.firstNonNull(
                onChainMarketData?.price,
                coinGeckoMarketData?.price
            )

        val unParsedTotalSupply = token.totalSupply
        val marketCap =
            coinGeckoMarketData?.onCoinGeckoMarketData?.details?.marketCap
                ?.let { ChartScreenComposables.firstNonNull(it, null) }
        val totalSupply =
            unParsedTotalSupply?.toDoubleOrNull()
                ?.let { ChartScreenComposables.firstNonNull(it, null) }
        // Computed only when the total supply string parses as a double; it is that supply
        // multiplied by the on-chain price.
        val holdings =
            if (unParsedTotalSupply != null && totalSupply != null) {
                ChartScreenComposables.multiplyNullable(
                    totalSupply,
                    onChainMarketData?.price
                )
            } else {
                null
            }

        val geckoDetails =
            coinGeckoMarketData?.onCoinGeckoMarketData?.details

        val first =
            onChainMarketData?.priceTicks?.firstOrNull()
                ?.close

        val end =
            onChainMarketData?.priceTicks?.lastOrNull()
                ?.close

        // Last close minus first close. For example, 2.0 then 1.5 gives -0.5. It is null if either
        // tick or close is missing, which also makes signOfDiff null.
        val diff =
            if (end == null || first == null) null else {
                end - first
            }

        val signOfDiff = diff?.signOf()

        // The boolean passed to formatAmount is false for price, all-time high and low,
        // circulating and total supply, and true for market cap, holdings and daily volume.
        val price =
            currencyConverter.formatAmount(
                priceForSupply,
                false
            )

        val allTimeHigh =
            currencyConverter.formatAmount(
                geckoDetails?.ath?.price,
                false
            )

        val allTimeLow =
            currencyConverter.formatAmount(
                geckoDetails?.atl?.price,
                false
            )

        // Formatted on Dispatchers.IO, so load suspends until each value is ready. Values whose
        // source is missing stay null.
        val marketCapFormatted =
            marketCap?.let {
                withContext(Dispatchers.IO) {
                    currencyConverter.formatAmount(
                        marketCap,
                        true
                    )
                }
            }
        val holdingsFormatted =
            holdings?.let {
                withContext(Dispatchers.IO) {
                    currencyConverter.formatAmount(
                        holdings,
                        true
                    )
                }
            }

        val circulatingSupplyFormatted =
            geckoDetails?.circulatingSupply?.let {
                withContext(Dispatchers.IO) {
                    currencyConverter.formatAmount(
                        it.toDouble(),
                        false
                    )
                }
            }

        // The raw supply string is kept only when it parses and isNullOrInvalid reports false for
        // it. It is then parsed again for formatting.
        val totalSupplyFormatted: String? =
            unParsedTotalSupply?.takeUnless { it.toDoubleOrNull().isNullOrInvalid() }
                ?.toDouble()
                ?.let {
                    withContext(
                        Dispatchers.IO
                    ) {
                        currencyConverter.formatAmount(
                            it,
                            false
                        )
                    }
                }

        val volumetInt =
            coinGeckoMarketData?.onCoinGeckoMarketData?.dailyVolume

        // Unlike the other formatted amounts, a missing daily volume becomes an empty string
        // rather than null.
        val dailyVolumeFormatted =
            volumetInt?.let {
                withContext(Dispatchers.IO) {
                    currencyConverter.formatAmount(
                        it.toDouble(),
                        true
                    )
                }
            }
                ?: ""


        val liquidity =
            onChainMarketData?.totalLiquidity

        // Detail rows come from the repository, built from the whole token.
        val detailItems =
            viewModel.norroNexRepository.buildDetailItems(
                token
            )

        // The state update runs once, after every value above is computed, so the screen receives
        // all of them in one update.
        BaseViewModel.updateState(viewModel) {
            TokenUiStateFactory(
                viewModel,
                token,
                signOfDiff,
                onChainMarketData,
                chartDataToShow,
                geckoDetails,
                detailItems,
                price,
                liquidity,
                timeFrame,
                allTimeHigh,
                allTimeLow,
                marketCapFormatted,
                circulatingSupplyFormatted,
                holdingsFormatted,
                totalSupplyFormatted,
                dailyVolumeFormatted
            )
        }
    }
}
