/*
 * Holds the NFT sort choices with their label resources; getFromString parses a saved name back
 * into a choice, getDefaultSort picks the starting choice for a standard, and the two to* methods
 * split one choice into a query field and a direction.
 */
package com.zenlaro.data.model

import androidx.annotation.StringRes
import com.zenlaro.app.R
import com.zenlaro.app.type.NftTokenSort
import com.zenlaro.app.type.OrderDirectionOption

enum class NftSortBy(@StringRes val displayName: Int) {
    VALUE_RANK_DESCENDING(R.string.value_dropdown_descs),
    VALUE_RANK_ASCENDING(R.string.value_dropdown_ascs),
    SALE_RANK_DESCENDING(R.string.sale_price_dropdown_descs),
    SALE_RANK_ASCENDING(R.string.sale_price_dropdown_ascs),
    ;

    companion object {
        /**
         * Both branches yield the same four entries in declaration order, so the dropdown list
         * does not currently vary by standard.
         */
        fun getValues(nftStandard: NftStandard): List<NftSortBy> = when (nftStandard) {
            NftStandard.ERC_1155 -> listOf(
                VALUE_RANK_DESCENDING,
                VALUE_RANK_ASCENDING,
                SALE_RANK_DESCENDING,
                SALE_RANK_ASCENDING
            )
            else -> entries
        }

        /**
         * Uppercases before the lookup, so "sale_rank_ascending" gives SALE_RANK_ASCENDING; null
         * or any unmatched name falls back to SALE_RANK_DESCENDING, even for ERC_1155, where
         * getDefaultSort chooses differently.
         */
        fun getFromString(name: String?): NftSortBy =
            if (name == null) {
                SALE_RANK_DESCENDING
            } else {
                try {
                    NftSortBy.valueOf(name.uppercase())
                } catch (e: IllegalArgumentException) {
                    SALE_RANK_DESCENDING
                }
            }

        fun getDefaultSort(nftStandard: NftStandard) = when (nftStandard) {
            NftStandard.ERC_1155 -> VALUE_RANK_DESCENDING
            else -> SALE_RANK_DESCENDING
        }

        /**
         * Each ascending and descending pair shares one field and differs only in direction; this
         * method and toOrderDirectionOption have no else branch, so a new entry will not compile
         * until it is mapped in both.
         */
        fun toNftTokenSort(value: NftSortBy): NftTokenSort = when (value) {
            VALUE_RANK_DESCENDING -> NftTokenSort.ESTIMATED_VALUE_ETH
            VALUE_RANK_ASCENDING -> NftTokenSort.ESTIMATED_VALUE_ETH
            SALE_RANK_DESCENDING -> NftTokenSort.LAST_SALE_ETH
            SALE_RANK_ASCENDING -> NftTokenSort.LAST_SALE_ETH
        }

        fun toOrderDirectionOption(value: NftSortBy): OrderDirectionOption = when (value) {
            VALUE_RANK_DESCENDING -> OrderDirectionOption.DESC
            VALUE_RANK_ASCENDING -> OrderDirectionOption.ASC
            SALE_RANK_DESCENDING -> OrderDirectionOption.DESC
            SALE_RANK_ASCENDING -> OrderDirectionOption.ASC
        }
    }
}
