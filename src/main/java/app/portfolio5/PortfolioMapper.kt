/*
 * Turns GraphQL query results for net worth, portfolio totals, NFTs, POAPs, traits, app details
 * and proxy accounts into the app's asset models for display. USD amounts from the queries go
 * through the CurrencyConverter in one of three ways: converted to ETH for ETH fields, passed to
 * convertAmount with a USD target for fiat fields, or formatted as currency text. ETH amounts are
 * labelled with the localized ETH symbol from ResourceStrings. toTotalsAsset finishes by calling
 * getNetworkTotals, which loads network snapshots on the IO dispatcher, and getPoapAssets reuses
 * toNftAsset for each edge. Most mappers are suspend functions because the converter calls they
 * make are suspend functions.
 */
package app.portfolio5

import android.text.format.DateFormat
import com.zenlaro.R
import com.zenlaro.data.model.settings.NetworkInfo
import com.zenlaro.app.NetWorthQuery
import com.zenlaro.app.NftCollectionTokensQuery
import com.zenlaro.app.NftTokenTraitsQuery
import com.zenlaro.app.NftUsersCollectionsQuery
import com.zenlaro.app.NftUsersPoapsQuery
import com.zenlaro.app.NftUsersTokensQuery
import com.zenlaro.app.PortfolioQuery
import com.zenlaro.app.fragment.AppDetailFragment
import com.zenlaro.app.fragment.EnsAvatarFragment
import com.zenlaro.app.fragment.NftFragment
import com.zenlaro.app.fragment.ProxyAccountFragment
import com.zenlaro.app.type.NftValuationStrategy
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.toNetworkType
import com.zenlaro.data.model.assets.AppDetailAsset
import com.zenlaro.data.model.assets.NetworkTotalAsset
import com.zenlaro.data.model.assets.NftAsset
import com.zenlaro.data.model.assets.NftCollectionAsset
import com.zenlaro.data.model.assets.NftCollectionBalancesAsset
import com.zenlaro.data.model.assets.NftTraitAsset
import com.zenlaro.data.model.assets.NftTraitAttribute
import com.zenlaro.data.model.assets.NftTraitsAsset
import com.zenlaro.data.model.assets.NftUserAsset
import com.zenlaro.data.model.assets.PoapAsset
import com.zenlaro.data.model.assets.ProxyWalletAsset
import com.zenlaro.data.model.assets.TotalsAsset
import com.zenlaro.data.model.metadata.toImage
import com.zenlaro.data.model.settings.BaseCurrency
import app.currency.CurrencyConverter
import datetime.TimestampFormatter
import formatting.formatDecimals
import formatting.formatEthAmount
import app.format.formatNumber
import util.sumNullable
import app.repository.NetworkInfoRepository
import app.support2.ResourceStrings
import util.isNotNullOrZero
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no mutable state of its own. Each method reads only its argument and the four injected
 * collaborators, so one instance can serve any number of mapping calls.
 */
class PortfolioMapper(
    private val resources: ResourceStrings,
    private val currencyConverter: CurrencyConverter,
    private val networksApiRepository: NetworkInfoRepository,
    private val dateFormatter: TimestampFormatter
) {

    /**
     * Totals USD balances per NetworkType across the token, app and NFT sections of the portfolio,
     * then returns them in descending order. For example, a token balance of 100 and an app
     * balance of 50 on slug A, plus an NFT balance of 30 on slug B, give A=150 followed by B=30. A
     * null portfolio still fetches the snapshots and then returns an empty list.
     */
    suspend fun getNetworkTotals(portfolio: NetWorthQuery.PortfolioV2?): List<NetworkTotalAsset> {
        // Only the repository call is moved to the IO dispatcher. The summing below runs on the
        // caller's dispatcher.
        val infos = withContext(Dispatchers.IO) {
            networksApiRepository.getSnapshots() as List<NetworkInfo>
        }

        // associateBy keeps the last snapshot when two snapshots share a slug.
        val networksMap = infos.associateBy { it.slug }
        val networks = networksMap.mapValues { (_, networkInfo) -> networkInfo.network }
        // The sums are keyed by NetworkType rather than by slug, so two slugs whose networks map
        // to the same type add into one entry.
        val sums = mutableMapOf<NetworkType, Double>()

        // An edge whose network slug is missing from the snapshots is skipped without error, so
        // its balance is left out of every total.
        portfolio?.tokenBalances?.byNetwork?.edges?.forEach { edge ->
            networks[edge.node.network.slug]?.let { network ->
                sums[network.toNetworkType()] = (sums[network.toNetworkType()] ?: 0.0) + edge.node.balanceUSD
            }
        }

        portfolio?.appBalances?.byNetwork?.edges?.forEach { edge ->
            networks[edge.node.network.slug]?.let { network ->
                sums[network.toNetworkType()] = (sums[network.toNetworkType()] ?: 0.0) + edge.node.balanceUSD
            }
        }

        portfolio?.nftBalances?.byNetwork?.edges?.forEach { edge ->
            networks[edge.node.network.slug]?.let { network ->
                sums[network.toNetworkType()] = (sums[network.toNetworkType()] ?: 0.0) + edge.node.balanceUSD
            }
        }

        // Sorting by the negated value puts the largest total first. sortedBy is stable, so equal
        // totals keep the order in which their types were first added.
        return sums.map { (networkType, valueUsd) ->
            NetworkTotalAsset(
                network = networkType,
                totalValueUsd = valueUsd
            )
        }.sortedBy { -it.totalValueUsd }
    }

    /**
     * Passes the receiver to the converter even when it is null, so how null is shown depends on
     * formatAmount.
     */
    private suspend fun Double?.formatCurrency(withSign: Boolean): String {
        return currencyConverter.formatAmount(this, withSign)
    }

    /**
     * Also forwards a possible null unchanged, so any null handling belongs to convertToEth.
     */
    private suspend fun Double?.toEth(): Double? {
        return currencyConverter.convertToEth(this)
    }

    /**
     * A null receiver returns null without calling the converter. Otherwise the amount goes to
     * convertAmount with BaseCurrency.USD as the target.
     */
    private suspend fun Double?.convertToUsd(): Double? {
        return this?.let { currencyConverter.convertAmount(it, BaseCurrency.USD) }
    }

    /**
     * Turns a null ETH result into 0.0, which lets the ETH totals in toTotalsAsset stay non-null.
     */
    private suspend fun Double?.toEthDefaultZero(): Double {
        return toEth() ?: 0.0
    }

    /**
     * Maps one POAP node to an NftAsset. The last sale and the estimated value are each converted
     * from USD to ETH and written as "<number> <symbol>". A missing estimated value becomes "0.00
     * <symbol>", while a missing last sale leaves its text null. The three other NftAsset mappers
     * below follow the same pattern.
     */
    suspend fun toNftAsset(nftUserData: NftUsersPoapsQuery.Node): NftAsset {
        val valueEth = nftUserData.lastSale?.valueUsd.toEth()
        val floorPriceEth = nftUserData.estimatedValue?.valueUsd.toEth()

        // Stays null when there is no last sale or the conversion returns null.
        val valueEthFormatted = valueEth?.formatNumber()?.plus(" ")
            ?.plus(resources.getString(R.string.symbol_eth))
        val floorPriceEthFormatted = (floorPriceEth?.formatNumber()?.plus(" ")
            ?.plus(resources.getString(R.string.symbol_eth)))
            ?: "0.00 ${resources.getString(R.string.symbol_eth)}"
        val collection = nftUserData.collection

        // collection.address is cast to String, so the mapping throws if that value is not a
        // String at runtime. supply and totalSupply are left null for this source.
        return NftAsset(
            id = nftUserData.id,
            tokenId = nftUserData.tokenId,
            collectionAddress = collection.address as String,
            subCollectionIdentifier = collection.subCollectionIdentifier,
            networkType = NetworkType.getTypeByChainName(collection.network.rawValue),
            name = nftUserData.name,
            nftStandard = NftStandard.getFromString(collection.nftStandard.rawValue),
            collectionLogoImage = collection.medias.nftCollectionMediasFragment.logo?.toImage(),
            assetImage = nftUserData.mediasV3.mediasFragment.toImage(),
            lastSaleFiat = nftUserData.lastSale?.valueUsd.convertToUsd(),
            estimatedValueEthFormatted = floorPriceEthFormatted,
            lastSaleEthFormatted = valueEthFormatted,
            lastSaleEth = valueEth,
            estimatedValueFiat = nftUserData.estimatedValue?.valueUsd.convertToUsd(),
            supply = null,
            totalSupply = null
        )
    }

    /**
     * A null result gives an empty list. Otherwise each edge becomes a PoapAsset whose label is
     * the year taken from ownedAt, or the unknown-date string. For example, "2021-06-15" becomes
     * "2021".
     */
    suspend fun getPoapAssets(nftUsersPoaps: NftUsersPoapsQuery.Data?): List<PoapAsset> {
        if (nftUsersPoaps == null) {
            return emptyList()
        }

        return nftUsersPoaps.nftUsersPoaps.edges.map { edge ->
            val dateMillis = (edge.ownedAt as String?)?.let { ownedAt ->
                try {
                    DateFormat.is24HourFormat(dateFormatter.contextHolder.context)
                    // The pattern reads only a leading date. SimpleDateFormat.parse(String)
                    // ignores any trailing text, so a full timestamp still yields its calendar
                    // date at midnight in the default time zone.
                    val format = "yyyy-MM-dd"
                    SimpleDateFormat(format, Locale.getDefault()).parse(ownedAt)?.time
                } catch (e: Exception) {
                    // A parse failure is treated the same as a missing ownedAt, and both end in
                    // the unknown-date label below.
                    null
                }
            }

            // A null here covers two cases: ownedAt was absent, or it could not be parsed.
            val date = when (dateMillis) {
                null -> {
                    resources.getString(R.string.unknown_date)
                }

                else -> {
                    try {
                        // Parsing and formatting both use the default time zone, so midnight of
                        // the parsed day always formats back to the same year.
                        val date = Date(dateMillis)
                        val format = "yyyy"
                        SimpleDateFormat(format, Locale.getDefault()).format(date)
                    } catch (e: Exception) {
                        ""
                    }.let { formattedDate ->
                        // The epoch year is shown as an unknown date
                        if (formattedDate == "1970") {
                            resources.getString(R.string.unknown_date)
                        } else {
                            formattedDate
                        }
                    }
                }
            }

            // map is inline, so this suspend call runs for each edge in turn, in the order of the
            // edges.
            val nftAsset = toNftAsset(edge.node)

            PoapAsset(
                yearOwned = date,
                nftAsset = nftAsset
            )
        }
    }

    /**
     * Builds the summary figures. The net-worth values come from the V2 portfolio and the debt and
     * claimable figures come from the V1 totals. invested covers token and app balances, while
     * total also includes NFTs.
     */
    suspend fun toTotalsAsset(
        totalsV1: PortfolioQuery.Totals?,
        totalsV2: NetWorthQuery.PortfolioV2?
    ): TotalsAsset {
        val totalV2 = totalsV2?.tokenBalances?.totalBalanceUSD
        val totalAppsV2 = totalsV2?.appBalances?.totalBalanceUSD
        val totalNftsV2 = totalsV2?.nftBalances?.totalBalanceUSD

        // Both sums begin from the token total, so a null token total makes total and invested
        // null even when app or NFT balances exist.
        val total = totalV2?.let { it.sumNullable(totalAppsV2).sumNullable(totalNftsV2) }
        val invested = totalV2?.let { it.sumNullable(totalAppsV2) }
        val investedFormatted = invested.formatCurrency(false)
        val totalFormatted = total.formatCurrency(false)
        val nftFormatted = totalNftsV2.formatCurrency(false)
        // The ETH versions fall back to 0.0, but the formatted strings above are built from values
        // that may be null.
        val investedEth = invested.toEthDefaultZero()
        val totalEth = total.toEthDefaultZero()
        val nftEth = totalNftsV2.toEthDefaultZero()
        // Taking the absolute value and then multiplying by -1 forces the debt figure to be zero
        // or below, whatever signs the inputs have. For example, -40 and -10 sum to -50 and give
        // -50, while 30 and -10 sum to 20 and give -20. A missing debts list passes null to the
        // formatter.
        val debtsFormatted =
            totalsV1?.debts?.sumOf { it.token.balanceUSD }?.absoluteValue?.times(-1).formatCurrency(true)
        // Claimables are summed with their signs kept and formatted with a sign shown.
        val claimableFormatted =
            totalsV1?.claimables?.sumOf { it.token.balanceUSD }.formatCurrency(true)
        // Counts are returned as strings, and "0" is used when a list is absent.
        val debtsQty = totalsV1?.debts?.size?.toString() ?: "0"
        val claimableQty = totalsV1?.claimables?.size?.toString() ?: "0"

        // isTotalNetWorthZero is the negation of isNotNullOrZero on the combined total.
        // networkTotals triggers the snapshot fetch inside getNetworkTotals.
        return TotalsAsset(
            totalNetWorthWithoutNfts = investedFormatted,
            totalNetWorthWithNfts = totalFormatted,
            totalNetWorthWithoutNftsInEth = investedEth,
            totalNetWorthWithNftsInEth = totalEth,
            nftsNetWorth = nftFormatted,
            nftsNetWorthInEth = nftEth,
            debtValueUsd = debtsFormatted,
            claimableValueUsd = claimableFormatted,
            debtPositionCount = debtsQty,
            claimablePositionCount = claimableQty,
            isTotalNetWorthZero = !total.isNotNullOrZero(),
            networkTotals = getNetworkTotals(totalsV2)
        )
    }

    /**
     * A null fragment returns AppDetailAsset with its default values. A missing label or category
     * becomes an empty string.
     */
    fun toAppDetailAsset(appDetailFragment: AppDetailFragment?): AppDetailAsset {
        if (appDetailFragment == null) {
            return AppDetailAsset()
        }

        return AppDetailAsset(
            displayName = appDetailFragment.displayName,
            id = appDetailFragment.id,
            slug = appDetailFragment.slug,
            label = appDetailFragment.label ?: "",
            imageUrl = appDetailFragment.imgUrl,
            description = appDetailFragment.description,
            category = appDetailFragment.category?.name ?: "",
            websiteUrl = appDetailFragment.url,
            networks = appDetailFragment.supportedNetworks.map {
                // Each supported network is mapped to a NetworkType in the order the fragment
                // lists them.
                it.toNetworkType()
            }
        )
    }

    /**
     * Returns null when there is no avatar or when the avatar is not an NFT token. Otherwise it
     * builds the same ETH fields as toNftAsset, but without a collection logo.
     */
    suspend fun getEnsAvatarNft(avatar: EnsAvatarFragment.Avatar?): NftAsset? {
        if (avatar == null) return null

        // onNftToken is the avatar's NFT variant. Any other avatar variant leaves it null and ends
        // the mapping here.
        val nftFragment = avatar.onNftToken ?: return null

        val valueEth = nftFragment.lastSale?.valueUsd.toEth()
        val floorPriceEth = nftFragment.estimatedValue?.valueUsd.toEth()

        val valueEthFormatted = valueEth?.formatNumber()?.plus(" ")
            ?.plus(resources.getString(R.string.symbol_eth))
        val floorPriceEthFormatted = (floorPriceEth?.formatNumber()?.plus(" ")
            ?.plus(resources.getString(R.string.symbol_eth)))
            ?: "0.00 ${resources.getString(R.string.symbol_eth)}"
        val collection = nftFragment.collection

        return NftAsset(
            id = nftFragment.id,
            tokenId = nftFragment.tokenId,
            collectionAddress = collection.address as String,
            subCollectionIdentifier = collection.subCollectionIdentifier,
            networkType = NetworkType.getTypeByChainName(collection.network.rawValue),
            name = nftFragment.name,
            nftStandard = NftStandard.getFromString(collection.nftStandard.rawValue),
            collectionLogoImage = null,
            assetImage = nftFragment.mediasV3.mediasFragment.toImage(),
            lastSaleFiat = nftFragment.lastSale?.valueUsd.convertToUsd(),
            estimatedValueEthFormatted = floorPriceEthFormatted,
            lastSaleEthFormatted = valueEthFormatted,
            lastSaleEth = valueEth,
            estimatedValueFiat = nftFragment.estimatedValue?.valueUsd.convertToUsd(),
            supply = null,
            totalSupply = null
        )
    }

    /**
     * Returns null for a null fragment. The mapping matches getEnsAvatarNft field for field,
     * including the missing collection logo.
     */
    suspend fun getNftAsset(nftFragment: NftFragment?): NftAsset? {
        if (nftFragment == null) return null

        val valueEth = nftFragment.lastSale?.valueUsd.toEth()
        val floorPriceEth = nftFragment.estimatedValue?.valueUsd.toEth()

        val valueEthFormatted = valueEth?.formatNumber()?.plus(" ")
            ?.plus(resources.getString(R.string.symbol_eth))
        val floorPriceEthFormatted = (floorPriceEth?.formatNumber()?.plus(" ")
            ?.plus(resources.getString(R.string.symbol_eth)))
            ?: "0.00 ${resources.getString(R.string.symbol_eth)}"
        val collection = nftFragment.collection

        return NftAsset(
            id = nftFragment.id,
            tokenId = nftFragment.tokenId,
            collectionAddress = collection.address as String,
            subCollectionIdentifier = collection.subCollectionIdentifier,
            networkType = NetworkType.getTypeByChainName(collection.network.rawValue),
            name = nftFragment.name,
            nftStandard = NftStandard.getFromString(collection.nftStandard.rawValue),
            collectionLogoImage = null,
            assetImage = nftFragment.mediasV3.mediasFragment.toImage(),
            lastSaleFiat = nftFragment.lastSale?.valueUsd.convertToUsd(),
            estimatedValueEthFormatted = floorPriceEthFormatted,
            lastSaleEthFormatted = valueEthFormatted,
            lastSaleEth = valueEth,
            estimatedValueFiat = nftFragment.estimatedValue?.valueUsd.convertToUsd(),
            supply = null,
            totalSupply = null
        )
    }

    /**
     * Maps each collection held by the user. The floor price is converted from USD to ETH, and the
     * USD value and token count are summed across all of the user's balances in that collection.
     * totalSupply, ownersCount and topOfferPrice are given fixed placeholder values.
     */
    suspend fun getNftCollections(nftUsers: NftUsersCollectionsQuery.Data?): List<NftCollectionAsset> {
        return nftUsers?.nftUsersCollections?.edges?.map { node ->
            val collection = node.collection
            // A missing floor price, or a null result from the conversion, leads to the no_data
            // string below.
            val nftFp = collection.floorPrice?.valueUsd.toEth()

            val id = collection.address as String
            val subIdentifier = collection.subCollectionIdentifier
            val name = collection.name
            val network = NetworkType.getTypeByChainName(collection.network.rawValue)
            val logo = collection.medias.nftCollectionMediasFragment.logo?.toImage()
            val banner = collection.medias.nftCollectionMediasFragment.banner?.toImage()
            // The floor price is formatted with two decimals and no ETH symbol attached.
            val nftFloorFormatted = (nftFp?.let { formatDecimals(2, it) }
                ?: resources.getString(R.string.no_data))
            val standard = NftStandard.getFromString(collection.nftStandard.rawValue)
            // sumOf over an empty balances list gives 0.0.
            val invested = node.balances.sumOf { it.balanceUSD.toDouble() }
            val total = node.balances.sumOf { it.balanceUSD.toDouble() }
            val nftBalanceUsdFormatted = currencyConverter.formatAmount(total, false)
            // Sums the raw balance counts, converts the result to Double, and formats it with zero
            // decimals.
            val nftBalance = node.balances.sumOf { it.balance }.toDouble()
            val nftBalanceFormatted = formatDecimals(0, nftBalance)

            NftCollectionAsset(
                address = id,
                subCollectionIdentifier = subIdentifier,
                name = name,
                networkType = network,
                collectionImage = logo,
                featuredImage = banner,
                floorPrice = nftFloorFormatted,
                totalSupply = 0.0,
                nftStandard = standard,
                topOfferPrice = "",
                ownersCount = 0.0,
                balances = NftCollectionBalancesAsset(
                    netWorthInUsd = invested,
                    netWorthInUsdAsString = nftBalanceUsdFormatted,
                    amountHeld = nftBalanceFormatted
                )
            )
        } ?: emptyList()
    }

    /**
     * Sorts traits by their estimated USD value in ascending order, with missing values counted as
     * 0.0, and then maps each trait. A missing ETH estimate leaves estimatedValueEth null.
     * supplyPercentage shows the magnitude with two decimals and a "%" sign.
     */
    suspend fun getNftTraits(nftTokenTraits: NftTokenTraitsQuery.Data?): NftTraitsAsset {
        val traits = nftTokenTraits?.nftTokenById?.traits?.let {
            // The sort uses the USD value, not the converted ETH amount. sortedBy is stable, so
            // traits with equal values keep their query order.
            it.sortedBy { it.estimatedValue?.valueUsd?.toDouble() ?: 0.0 }
                .map { nftTrait ->

                    NftTraitAsset(
                        attribute = NftTraitAttribute(
                            attributeName = nftTrait.attributeName,
                            attributeValue = nftTrait.attributeValue
                        ),
                        estimatedValueEth = nftTrait.estimatedValue?.valueUsd.toEth()
                            ?.let { formatEthAmount(resources.getString(R.string.symbol_eth), it) },
                        supply = formatDecimals(0, nftTrait.supply.toDouble()),
                        supplyPercentage = nftTrait.supplyPercentage.let { percentageSide ->
                            when {
                                // A negative percentage is shown without its sign, so -12.5 and
                                // 12.5 both become the same two-decimal text followed by "%".
                                percentageSide < 0 -> {
                                    formatDecimals(2, percentageSide.absoluteValue) + "%"
                                }

                                else -> {
                                    formatDecimals(2, percentageSide) + "%"
                                }
                            }
                        }
                    )
                }
        } ?: emptyList()

        return NftTraitsAsset(
            traits = traits
        )
    }

    /**
     * Every token in the result belongs to the single collection named in the query, so all rows
     * share that collection's address, network and standard. ETH text is produced by
     * formatEthAmount here instead of formatNumber plus the symbol.
     */
    suspend fun getCollectionNfts(nftCollectionTokens: NftCollectionTokensQuery.Data?): List<NftAsset> {
        return nftCollectionTokens?.nftCollection?.nfts?.edges?.map {
            val valueEth = it.node.lastSale?.valueUsd.toEth()
            val floorPriceEth = it.node.estimatedValue?.valueUsd.toEth()

            // The collection is read from the outer data rather than from the node. It is non-null
            // here because the safe-call chain above has already succeeded.
            val collection = nftCollectionTokens.nftCollection
            NftAsset(
                id = it.node.id,
                tokenId = it.node.tokenId,
                collectionAddress = collection.address as String,
                subCollectionIdentifier = collection.subCollectionIdentifier,
                networkType = NetworkType.getTypeByChainName(collection.network.rawValue),
                name = it.node.name,
                nftStandard = NftStandard.getFromString(collection.nftStandard.rawValue),
                collectionLogoImage = null,
                assetImage = it.node.mediasV3.mediasFragment.toImage(),
                lastSaleFiat = it.node.lastSale?.valueUsd.convertToUsd(),
                estimatedValueEthFormatted = floorPriceEth?.let { value ->
                    formatEthAmount(resources.getString(R.string.symbol_eth), value)
                } ?: "0.00 ${resources.getString(R.string.symbol_eth)}",
                lastSaleEthFormatted = valueEth?.let { value ->
                    formatEthAmount(resources.getString(R.string.symbol_eth), value)
                },
                lastSaleEth = valueEth,
                estimatedValueFiat = it.node.estimatedValue?.valueUsd.convertToUsd(),
                supply = formatDecimals(0, it.node.supply.toDouble()),
                totalSupply = formatDecimals(0, collection.totalCirculatingSupply.toDouble())
            )
        } ?: emptyList()
    }

    /**
     * Wraps each token in an NftUserAsset that carries the floor ETH value, the first balance's
     * quantity and a custom-value flag.
     */
    suspend fun getUserNfts(
        nftUsersTokens: NftUsersTokensQuery.Data?,
        showCustomValue: Boolean
    ): List<NftUserAsset> {
        return nftUsersTokens?.nftUsersTokens?.edges?.map {
            val valueEth = it.node.lastSale?.valueUsd.toEth()
            val floorPriceEth = it.node.estimatedValue?.valueUsd.toEth()

            val valueEthFormatted = valueEth?.formatNumber()?.plus(" ")
                ?.plus(resources.getString(R.string.symbol_eth))
            val floorPriceEthFormatted = (floorPriceEth?.formatNumber()?.plus(" ")
                ?.plus(resources.getString(R.string.symbol_eth)))
                ?: "0.00 ${resources.getString(R.string.symbol_eth)}"
            val collection = it.node.collection
            NftUserAsset(
                nftAsset = NftAsset(
                    id = it.node.id,
                    tokenId = it.node.tokenId,
                    collectionAddress = collection.address as String,
                    subCollectionIdentifier = collection.subCollectionIdentifier,
                    networkType = NetworkType.getTypeByChainName(collection.network.rawValue),
                    name = it.node.name,
                    nftStandard = NftStandard.getFromString(collection.nftStandard.rawValue),
                    collectionLogoImage = collection.medias.nftCollectionMediasFragment.logo?.toImage(),
                    assetImage = it.node.mediasV3.mediasFragment.toImage(),
                    lastSaleFiat = it.node.lastSale?.valueUsd.convertToUsd(),
                    estimatedValueEthFormatted = floorPriceEthFormatted,
                    lastSaleEthFormatted = valueEthFormatted,
                    lastSaleEth = valueEth,
                    estimatedValueFiat = it.node.estimatedValue?.valueUsd.convertToUsd(),
                    supply = null,
                    totalSupply = null
                ),
                isCustomValue = if (showCustomValue) {
                    // Only the first balance is checked. The flag is true only when
                    // showCustomValue is set and that balance's valuation strategy is OVERRIDE.
                    it.balances.firstOrNull()?.valuationStrategy == NftValuationStrategy.OVERRIDE
                } else {
                    false
                },
                estimatedValueEth = floorPriceEth,
                balance = it.balances.firstOrNull()?.balance?.toDouble(),
                id = it.node.id
            )
        } ?: emptyList()
    }

    /**
     * Maps the wallets one to one, keeping their order. When a wallet has no app, all three app
     * fields become empty strings.
     */
    fun toProxyWalletAssets(proxyWallets: List<ProxyAccountFragment>): List<ProxyWalletAsset> {
        return proxyWallets.map {
            ProxyWalletAsset(
                address = it.address.toString(),
                ownerAddress = it.owner.address.toString(),
                network = it.network.toNetworkType(),
                appSlug = it.app?.slug ?: "",
                appDisplayName = it.app?.displayName ?: "",
                appImageUrl = it.app?.imgUrl ?: ""
            )
        }
    }

    /** The constructor's date formatter, for Java readers (NftTokenTransfersRepository's holding times). */
    @JvmField val timestampFormatter: TimestampFormatter = dateFormatter
}
