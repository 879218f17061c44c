package app.ui.composables

import app.tokens.detail.TokenDetailsOption
import app.tokens.detail.TokenDetailsTab
import app.trends.ui.ChartScreenComposables
import app.zaldezo.ZaldeZoState
import app.profile.feed.ProfileFeedState
import app.nft.collection.NftCollectionViewState2
import app.nft.collection.TimeFrame
import app.nft.detail.NftDetailTab
import app.nft.detail.NftDetailViewState
import app.state.ScreenState
import app.zaldezo.UserProfile
import java.util.NoSuchElementException

/**
 * Multi-mode item lookup and index adjustment function.
 *
 * Each mode performs a specific lookup by [targetId] on the received state,
 * builds an [ItemSpec], subtracts [targetId] from an index, or throws for an index.
 *
 * @property targetId The identifier used for lookups or the offset for index adjustments.
 * @property mode Operation mode that selects the specific behaviour.
 */
class ItemLookup(val targetId: Int, val mode: Int) : Function1<Any?, Any?> {

    /**
     * Throws an [IndexOutOfBoundsException] whose message depends on the current [mode].
     *
     * @param index The out-of-range index that was requested.
     * @return Nothing (always throws).
     * @throws IndexOutOfBoundsException Always, with a message naming [targetId].
     */
    private fun throwIndexOutOfBounds(index: Int): Nothing {
        when (mode) {
            10 -> throw IndexOutOfBoundsException(
                "Collection doesn't contain element at index $targetId."
            )
            else -> throw IndexOutOfBoundsException(
                "Sequence doesn't contain element at index $targetId."
            )
        }
    }

    /**
     * Finds the entry whose id equals [targetId] and returns a copy of [it] holding it:
     * a [TokenDetailsTab] in mode 7, a [TokenDetailsOption] otherwise.
     *
     * @param it The source [ScreenState].
     * @return A copy of [it] with the found entry.
     * @throws NoSuchElementException if no entry matches the [targetId].
     */
    private fun withMatchingItem(it: ScreenState): ScreenState {
        // Both mode 7 and mode 8 call this; mode 8 falls to the else branch and sets option.
        when (mode) {
            7 -> {
                // The first entry with a matching id is taken; later entries with the same id are
                // never reached.
                for (item in TokenDetailsTab.entries) {
                    if (item.id == targetId) {
                        return it.copy(tab = item)
                    }
                }

                // The state is not copied when no entry matches; the exception propagates to the
                // caller.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            else -> {
                for (item in TokenDetailsOption.entries) {
                    if (item.id == targetId) {
                        return it.copy(option = item)
                    }
                }

                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
    }

    /**
     * Mode 1 and every mode above 10 fall to the else branch and throw the sequence index error.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {

            // Mode 0: index subtraction – returns (p1 as IndexedItem).index - targetId
            0 -> (p1 as IndexedItem).index - targetId

            // Mode 2: UserProfile lookup for [ProfileFeedState]
            2 -> {
                // The first matching entry returns straight out of invoke; leaving the loop means
                // no profile id equals targetId.
                val state = p1 as ProfileFeedState
                for (item in UserProfile.entries) {
                    if (item.id == targetId) {
                        return state.copy(profile = item)
                    }
                }

                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            // Mode 3: builds an ItemSpec from targetId
            3 -> {
                val unmarkedSource = p1 as ItemSpanScope
                // The raw index is derived from targetId by extractBits; a non-ItemSpanScope
                // argument throws ClassCastException first.
                val rawIndex = ChartScreenComposables.extractBits(targetId)
                ItemSpec(rawIndex = rawIndex)
            }

            // Mode 4: UserProfile lookup for [ZaldeZoState]
            4 -> {
                val state = p1 as ZaldeZoState
                for (item in UserProfile.entries) {
                    if (item.id == targetId) {
                        return state.copy(profile = item)
                    }
                }

                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            // Mode 5: TimeFrame lookup for [NftCollectionViewState2]
            5 -> {
                // Same lookup pattern as modes 2 and 4; a targetId that no TimeFrame has throws
                // NoSuchElementException.
                val state = p1 as NftCollectionViewState2
                for (item in TimeFrame.entries) {
                    if (item.id == targetId) {
                        return state.copy(selectedTimeFrame = item)
                    }
                }

                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            // Mode 6: NftDetailTab lookup for [NftDetailViewState]
            6 -> {
                val state = p1 as NftDetailViewState
                for (item in NftDetailTab.entries) {
                    if (item.id == targetId) {
                        return state.copy(selectedTab = item)
                    }
                }

                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }

            // Mode 7: TokenDetailsTab lookup
            7 -> withMatchingItem(p1 as ScreenState)

            // Mode 8: TokenDetailsOption lookup
            8 -> withMatchingItem(p1 as ScreenState)

            // Mode 9: same as mode 3
            9 -> {
                // This must stay identical to mode 3, since the two modes share no code.
                val unmarkedSource = p1 as ItemSpanScope
                val rawIndex = ChartScreenComposables.extractBits(targetId)
                ItemSpec(rawIndex = rawIndex)
            }

            // Mode 10: always throws for the collection case
            10 -> {
                // A non-Number argument throws ClassCastException before the index error is
                // raised.
                val index = (p1 as Number).toInt()
                throwIndexOutOfBounds(index)
            }

            // Else branch: always throws for the sequence case
            else -> {
                // Apart from the message wording, this matches mode 10.
                val index = (p1 as Number).toInt()
                throwIndexOutOfBounds(index)
            }
        }
    }
}
