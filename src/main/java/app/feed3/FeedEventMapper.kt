/*
 * Turns feed query results into FeedEvent models. Each timeline entry point hands every edge's
 * card to mapFeedCard. That method gathers outbound and then inbound attachments through
 * mapAttachments, picks out the account delta of the viewing perspective, and works out the fee
 * from the ETH rate. When the sender differs from the perspective, it also summarises the
 * perspective's asset movements. Transaction attachments recurse into mapNestedFeedCard, which
 * builds a smaller event and keeps only string attachments. Both levels pass their delta fragments
 * through toAccountDeltas.
 */
package app.feed3

import com.zenlaro.app.AppTimelineQuery
import com.zenlaro.app.FeedTimelineQuery
import com.zenlaro.app.FeedUserQuery
import com.zenlaro.app.fragment.AccountDeltaFragment
import com.zenlaro.app.fragment.AttachmentEdges
import com.zenlaro.app.fragment.AttachmentNestedEdges
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.fragment.FeedCardNestedFragment
import com.zenlaro.app.fragment.NftDeltaFragment
import com.zenlaro.app.fragment.TokenDeltaFragment
import com.zenlaro.app.type.Currency
import com.zenlaro.data.model.database.user.toUserAsset
import com.zenlaro.data.model.feed.AccountDelta
import com.zenlaro.data.model.feed.AnnotatedDescriptionItem
import com.zenlaro.data.model.feed.AnnotatedDescriptionItemType
import com.zenlaro.data.model.feed.App
import com.zenlaro.data.model.feed.Attachment
import com.zenlaro.data.model.feed.AttachmentType
import com.zenlaro.data.model.feed.DisplayItemType
import com.zenlaro.data.model.feed.FeedEvent
import com.zenlaro.data.model.feed.NftAttachment
import com.zenlaro.data.model.feed.NftAttachmentDescription
import com.zenlaro.data.model.feed.PerspectiveAnnotatedDescriptionItems
import com.zenlaro.data.model.feed.StringAttachment
import com.zenlaro.data.model.feed.TokenAttachment
import com.zenlaro.data.model.feed.TokenAttachmentDescription
import com.zenlaro.data.model.feed.TransactionAttachment
import com.zenlaro.data.model.feed.Transactions
import com.zenlaro.data.model.toNetworkType
import datetime.DateTimeDisplayType
import datetime.TimestampFormatter
import app.repository.CurrencyRateRepository
import app.support2.ResourceStrings
import util.getAmount
import com.zenlaro.data.model.database.currency.CurrencyRate

/**
 * The currency repository is queried once for every card, outer or nested, that carries a
 * transaction fee, so mapping a long timeline issues that many rate lookups.
 */
class FeedEventMapper(
    private val descriptionMapper: DescriptionBuilder,
    private val currencyApiRepository: CurrencyRateRepository,
    resourceStrings: ResourceStrings,
    private val timeFormatter: TimestampFormatter
) {

    /**
     * A null timeline or null edges list yields an empty list. Otherwise edges are mapped one at a
     * time in their given order, because map is inline and each suspending mapFeedCard call
     * finishes before the next starts.
     */
    suspend fun mapAppTimeline(timelineForApp: AppTimelineQuery.TimelineForApp?): List<FeedEvent> =
        timelineForApp?.edges?.map { appEdges ->
            mapFeedCard(
                appEdges.node.feedCardFragment
            )
        }.orEmpty()

    /**
     * Same null handling and ordering as mapAppTimeline: one FeedEvent per edge, none when
     * accountsTimeline or its edges are null.
     */
    suspend fun mapAccountsTimeline(accountsTimeline: FeedTimelineQuery.AccountsTimeline?): List<FeedEvent> =
        accountsTimeline?.edges?.map { edges ->
            val node = edges.node
            mapFeedCard(node.feedCardFragment)
        }.orEmpty()

    /**
     * Same null handling and ordering as the other entry points; each user-feed edge becomes
     * exactly one FeedEvent.
     */
    suspend fun mapUserFeed(userFeed: FeedUserQuery.UserFeed?): List<FeedEvent> =
        userFeed?.edges?.map { edges ->
            val node = edges.node
            mapFeedCard(node.feedCardFragment)
        }.orEmpty()

    /**
     * Unlike mapNestedFeedCard, this always returns an event. It also fills functionName, the
     * perspective summary and the paging cursor for all account deltas.
     */
    suspend fun mapFeedCard(feedCard: FeedCardFragment): FeedEvent = with(feedCard) {
        val walletAddress = transaction?.fromUser?.accountFragment?.toUserAsset()
        // The comparison ignores case. When the sender asset is null, equals(null) is false, so
        // the flag becomes true and nested transaction events are hidden.
        val isTransactionOfAnotherUser = !perspective.value.equals(walletAddress?.address, true)

        // Outbound attachments come first in the resulting list, followed by inbound ones; both
        // calls receive the same hideEvents flag.
        val feedEvents = with(interpretation) {
            mapAttachments(
                attachments = feedOutAttachmentsFragment.outboundAttachmentsConnection.attachmentEdges.edges,
                direction = AttachmentType.Outbound,
                hideEvents = isTransactionOfAnotherUser
            ) + mapAttachments(
                attachments = feedInAttachmentsFragment.inboundAttachmentsConnection.attachmentEdges.edges,
                direction = AttachmentType.Inbound,
                hideEvents = isTransactionOfAnotherUser
            )
        }

        // A dedicated perspectiveDelta fragment wins when present. Otherwise every delta whose
        // account address matches the perspective, ignoring case, is kept.
        val perspectiveDelta =
            perspectiveDelta?.accountDeltaFragment?.let { listOf(it) } ?: accountDeltasV2.accountDeltaConnectionFragment.edges
                .map { it.node.accountDeltaFragment }
                .filter { (it.account?.accountFragment?.address as String?).equals(perspective.value, true) }
        // Only the first resolved delta is exposed. It is null when no delta matched or when
        // toAccountDeltas dropped every match for lacking an account asset.
        val accountDelta = perspectiveDelta.toAccountDeltas().firstOrNull()

        FeedEvent(
            timestamp = timestamp as Long,
            formattedDate = timeFormatter.formatTimestamp(
                timestamp,
                DateTimeDisplayType.INSTANCE
            ),
            txId = key.split(":").first(),
            key = key,
            functionName = transaction?.decodedInput?.signature?.substringBefore("(").orEmpty(),
            app = app?.let { inputApp ->
                App(
                    name = inputApp.name,
                    imageUrl = inputApp.imgUrl,
                    slug = inputApp.slug
                )
            },
            network = network.toNetworkType(),
            transactions = Transactions(
                link = transaction?.link,
                to = transaction?.to.toString(),
                price = transaction?.transactionPrice,
                fee = transaction?.transactionFee,
                feeInUsd = transaction?.transactionFee?.let { gasEth ->
                    @Suppress("UNCHECKED_CAST")
                    val rates = currencyApiRepository.getCurrencyRates() as List<CurrencyRate>
                    // The fee is divided by the ETH rate, or by 1.0 when no ETH rate exists,
                    // leaving the fee unchanged. Example: rate 0.0005 and fee 0.002 give 1 /
                    // 0.0005 * 0.002 = 4.0. Operator precedence evaluates this as (1 / rate) *
                    // fee.
                    1 / (rates
                        .firstOrNull { it.currency == Currency.ETH }?.rate ?: 1.0) * gasEth
                }
            ),
            actor = walletAddress,
            annotatedDescriptions = descriptionMapper.toAnnotatedItems(interpretation.feedDescriptionFragment),
            isPerspective = isTransactionOfAnotherUser,
            perspectiveAnnotatedDescription = if (isTransactionOfAnotherUser) {
                // Keeps the deltas of the perspective's own account, matched ignoring case; a null
                // address compares as not equal.
                val outflowDeltas = accountDeltasV2.accountDeltaConnectionFragment.edges
                    .map { it.node.accountDeltaFragment }
                    .filter { it.account?.accountFragment?.address?.toString()?.equals(perspective.value, true) == true }
                // Outflow is every NFT delta with a negative amount plus every token delta whose
                // decoded amount is negative. A token whose amount cannot be decoded counts as 0.0
                // and is left out.
                val outflow = outflowDeltas.flatMap { deltas ->
                    deltas.nftDeltasV2.edges
                        .map { it.node.nftDeltaFragment }
                        .filter { it.amount < 0.0 } +
                        deltas.tokenDeltasV2.edges
                            .map { it.node.tokenDeltaFragment }
                            .filter { (getAmount(it.amountRaw, it.token?.decimals) ?: 0.0) < 0.0 }
                }

                // Uses the same account filter as outflowDeltas; only the sign test below differs.
                val inflowDeltas = accountDeltasV2.accountDeltaConnectionFragment.edges
                    .map { it.node.accountDeltaFragment }
                    .filter { it.account?.accountFragment?.address?.toString()?.equals(perspective.value, true) == true }
                // Inflow mirrors outflow with strictly positive amounts, so zero-amount deltas
                // appear in neither list.
                val inflow = inflowDeltas.flatMap { deltas ->
                    deltas.nftDeltasV2.edges
                        .map { it.node.nftDeltaFragment }
                        .filter { it.amount > 0.0 } +
                        deltas.tokenDeltasV2.edges
                            .map { it.node.tokenDeltaFragment }
                            .filter { (getAmount(it.amountRaw, it.token?.decimals) ?: 0.0) > 0.0 }
                }

                // With no movement on either side the perspective description is null.
                if (outflow.isNotEmpty() || inflow.isNotEmpty()) {
                    // The larger side wins, and ties go to Outbound. Example: 3 inflow and 1
                    // outflow pick Inbound; 2 and 2 pick Outbound.
                    val attachmentType = if (inflow.size > outflow.size) {
                        AttachmentType.Inbound
                    } else {
                        AttachmentType.Outbound
                    }
                    val filter = when (attachmentType) {
                        AttachmentType.Inbound -> inflow
                        else -> outflow
                    }
                    // At most two items are shown, while count reports the full size of the chosen
                    // side. Example: 5 inflow entries give two items with count 5.
                    PerspectiveAnnotatedDescriptionItems(
                        items = filter.take(2).mapNotNull { attachment ->
                            when (attachment) {
                                is NftDeltaFragment -> NftAttachmentDescription(attachment)
                                is TokenDeltaFragment -> TokenAttachmentDescription(attachment)
                                else -> null
                            }?.let {
                                AnnotatedDescriptionItem(
                                    description = it,
                                    type = AnnotatedDescriptionItemType.Link,
                                    imageUrl = it.imageUrl,
                                    value = it.displayName,
                                    isHighlighted = true
                                )
                            }
                        },
                        count = filter.size,
                        attachmentType = attachmentType
                    )
                } else {
                    null
                }
            } else {
                null
            },
            perspectiveAccountDelta = accountDelta,
            allAccountDeltas = accountDeltasV2.accountDeltaConnectionFragment.edges
                .map { it.node.accountDeltaFragment }
                .toAccountDeltas(),
            allAccountDeltasCount = accountDeltasV2.accountDeltaConnectionFragment.totalCount,
            allAccountDeltasCursor = accountDeltasV2.accountDeltaConnectionFragment.pageInfo.endCursor,
            otherAttachments = feedEvents
        )
    }

    /**
     * Entries are matched to DisplayItemType by __typename. Unmatched types, and matched types
     * with missing data, are dropped, so the result can be shorter than the input.
     */
    suspend fun mapAttachments(
        attachments: List<AttachmentEdges.Edge>,
        direction: AttachmentType,
        hideEvents: Boolean
    ): List<Attachment> =
        attachments.mapNotNull { feedOutAttachmentsFragment ->
            val typename = feedOutAttachmentsFragment.node
            val displayItemType =
                DisplayItemType.entries.firstOrNull { it.type == typename.__typename }
            when (displayItemType) {
                // A transaction attachment is kept only when events are not hidden and the nested
                // card maps to a non-null event.
                DisplayItemType.TRANSACTION -> {
                    val events = if (!hideEvents) {
                        typename.transactionAttachmentFragment?.event?.feedCardNestedFragment?.let {
                            mapNestedFeedCard(
                                it
                            )
                        }
                    } else {
                        null
                    }
                    events?.let { feedNestedEvents -> TransactionAttachment(feedNestedEvents) }
                }

                // A string attachment takes the direction of the side it came from and is kept
                // only when its interpolated string value is non-null.
                DisplayItemType.STRING -> typename.onStringDisplayItem?.stringDisplayItemInterpolationFragment?.stringValue?.let {
                    StringAttachment(
                        direction,
                        it
                    )
                }

                else -> null
            }
        }

    /**
     * Returns null when the card is skipped. Otherwise it fills fewer fields than mapFeedCard: no
     * functionName, no perspective summary and no delta cursor.
     */
    suspend fun mapNestedFeedCard(feedCard: FeedCardNestedFragment): FeedEvent? = with(feedCard) {
        val feedEvents = with(interpretation) {
            val out = toNestedAttachments(
                attachments = feedOutAttachmentsNestedFragment.outboundAttachmentsConnection.attachmentNestedEdges.edges,
                direction = AttachmentType.Outbound
            )
            val inb = toNestedAttachments(
                attachments = feedInAttachmentsNestedFragment.inboundAttachmentsConnection.attachmentNestedEdges.edges,
                direction = AttachmentType.Inbound
            )
            // toNestedAttachments only ever produces StringAttachment entries, so these checks are
            // true exactly when the matching list is non-empty.
            val inbLastPart = inb.any { it !is NftAttachment && it !is TokenAttachment }
            val outLastPart = out.any { it !is NftAttachment && it !is TokenAttachment }
            if (inbLastPart && outLastPart) {
                // Both sides carry attachments other than NFTs or tokens: the card is skipped
                return null
            }
            // Outbound strings precede inbound ones, matching the order used by mapFeedCard.
            listOf(out, inb).flatten()
        }

        // Unlike mapFeedCard, there is no dedicated perspective fragment to fall back on; the
        // delta is always found by filtering on the perspective address, ignoring case.
        val perspectiveDelta = accountDeltasV2.accountDeltaConnectionFragment.edges
            .map { it.node.accountDeltaFragment }
            .filter { (it.account?.accountFragment?.address as String?).equals(perspective.value, true) }
        val accountDelta = perspectiveDelta.toAccountDeltas().firstOrNull()

        FeedEvent(
            timestamp = timestamp as Long,
            formattedDate = timeFormatter.formatTimestamp(
                timestamp,
                DateTimeDisplayType.INSTANCE
            ),
            txId = key.split(":").first(),
            key = key,
            app = app?.let { inputApp ->
                App(
                    name = inputApp.name,
                    imageUrl = inputApp.imgUrl,
                    slug = inputApp.slug
                )
            },
            network = network.toNetworkType(),
            transactions = Transactions(
                link = transaction?.link,
                to = transaction?.to.toString(),
                price = transaction?.transactionPrice,
                fee = transaction?.transactionFee,
                feeInUsd = transaction?.transactionFee?.let { gasEth ->
                    @Suppress("UNCHECKED_CAST")
                    val rates = currencyApiRepository.getCurrencyRates() as List<CurrencyRate>
                    1 / (rates
                        .firstOrNull { it.currency == Currency.ETH }?.rate ?: 1.0) * gasEth
                }
            ),
            actor = perspective.subjectV2.accountFragment?.toUserAsset(),
            annotatedDescriptions = descriptionMapper.toAnnotatedItems(interpretation.feedDescriptionFragment),
            perspectiveAccountDelta = accountDelta,
            allAccountDeltas = perspectiveDelta.toAccountDeltas(),
            allAccountDeltasCount = accountDeltasV2.accountDeltaConnectionFragment.totalCount,
            otherAttachments = feedEvents
        )
    }

    /**
     * Deltas without an account asset are dropped entirely, so the result can be shorter than the
     * input and loses index alignment with it.
     */
    fun List<AccountDeltaFragment>.toAccountDeltas() = mapNotNull { deltas ->
        val subjectAccountV2 = deltas.account?.accountFragment
        val asset = subjectAccountV2?.toUserAsset()
        if (asset != null) {
            AccountDelta(
                account = asset,
                nftAttachments = deltas.nftDeltasV2.edges
                    .map { it.node.nftDeltaFragment }
                    .map {
                        // A positive amount maps to Inbound, and zero or negative maps to
                        // Outbound.
                        NftAttachment(
                            if (it.amount > 0.0) AttachmentType.Inbound else AttachmentType.Outbound,
                            it.attachment.nftAttachmentFragment,
                            it.amount
                        )
                    },
                nftAttachmentsCount = deltas.nftDeltasCount,
                nftAttachmentsCursor = deltas.nftDeltasV2.pageInfo.endCursor,
                tokenAttachments = deltas.tokenDeltasV2.edges
                    .map { it.node.tokenDeltaFragment }
                    .mapNotNull {
                        // A token whose amount cannot be decoded from amountRaw and decimals is
                        // dropped. The same sign rule as NFTs applies, and missing token data
                        // falls back to an empty symbol, 18 decimals and an empty image URL.
                        with(it) {
                            val amount = getAmount(amountRaw, token?.decimals)
                            amount?.let { am ->
                                TokenAttachment(
                                    attachmentType = if (am > 0.0) AttachmentType.Inbound else AttachmentType.Outbound,
                                    symbol = token?.symbol ?: "",
                                    decimals = token?.decimals ?: 18,
                                    imageUrl = token?.imageUrlV2.orEmpty(),
                                    item = this,
                                    amount = am
                                )
                            }
                        }
                    },
                tokenAttachmentsCount = deltas.tokenDeltasCount,
                tokenAttachmentsCursor = deltas.tokenDeltasV2.pageInfo.endCursor
            )
        } else {
            null
        }
    }

    /**
     * Collects only string display items, in input order; transaction and unknown types are
     * ignored. This is why nested cards never recurse further.
     */
    private fun toNestedAttachments(
        attachments: List<AttachmentNestedEdges.Edge>,
        direction: AttachmentType
    ): ArrayList<Attachment> {
        val items = arrayListOf<Attachment>()
        attachments.forEach { feedOutAttachmentsNestedFragment ->
            val typename = feedOutAttachmentsNestedFragment.node
            val displayItemType =
                DisplayItemType.entries.firstOrNull { it.type == typename.__typename }
            when (displayItemType) {
                DisplayItemType.STRING -> typename.onStringDisplayItem?.stringDisplayItemInterpolationFragment?.stringValue?.let {
                    items.add(
                        StringAttachment(direction, it)
                    )
                }

                else -> Unit
            }
        }
        return items
    }
}
