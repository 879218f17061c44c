/*
 * Wraps one of two composable calls as a `(Composer, Int)` function so it can be invoked later.
 * The private constructor stores a variant number, the shared arguments and an `owner` whose type
 * depends on the variant. `renderContent` picks the target by variant, casts `owner` to match, and
 * passes the flags on.
 */
package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import format.AddressFormatter
import app.ui.nft.NftComposables

/** Restartable content of two composables; variant 0 takes a modifier, the other a second text. */
class ContentWrapper private constructor(
    val variant: Int,
    val label: String,
    val size: Int,
    val timeout: Long,
    val onClick: () -> Unit,
    val flags: Int,
    val extraFlags: Int,
    val owner: Any  // modifier for variant 0, text for the other variant
) : Function2<Composer, Int, Unit> {

    /**
     * Builds variant 1 with `text` stored as `owner`, which `renderContent` later casts to
     * `String`.
     */
    constructor(
        label: String,
        size: Int,
        text: String,
        timeout: Long,
        onClick: () -> Unit,
        flags: Int,
        extraFlags: Int
    ) : this(1, label, size, timeout, onClick, flags, extraFlags, text)

    /**
     * Builds variant 0 with `modifier` stored as `owner`, which `renderContent` later casts to
     * `Modifier`.
     */
    constructor(
        modifier: Modifier,
        label: String,
        size: Int,
        timeout: Long,
        onClick: () -> Unit,
        flags: Int,
        extraFlags: Int
    ) : this(0, label, size, timeout, onClick, flags, extraFlags, modifier)

    /**
     * The `changed` argument is ignored; the stored `flags`, with bit 0x1 set, go through
     * `updateChangedFlags` instead.
     */
    fun renderContent(composer: Composer, changed: Int) {
        // Only the two public constructors set the variant, and each pairs it with the matching
        // `owner` type. Every variant other than 0 takes the `else` branch.
        when (variant) {
            0 -> NftComposables.Content(
                owner as Modifier, label, size, timeout, onClick,
                composer, updateChangedFlags(flags or 0x1), extraFlags
            )
            else -> AddressFormatter.Content(
                label, size, owner as String, timeout, onClick,
                composer, updateChangedFlags(flags or 0x1), extraFlags
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) = renderContent(p1, p2)
}
