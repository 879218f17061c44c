package app.profile

import app.ui.theme.AccentSource

/**
 * Accent color whose strength follows the scroll offset. The first constructor
 * keeps the full accent once the offset passes 50; the second clamps the
 * fraction at 1.
 */
class ProgressSizeProvider private constructor(
    private val scrollState: N.X0_2,
    private val colorProvider: AccentSource,
    private val clamped: Boolean,
) : () -> B0.t_2 {

    constructor(scrollState: N.X0_2, colorProvider: AccentSource) : this(scrollState, colorProvider, false)

    /**
     * Argument order alone selects the clamped variant.
     */
    constructor(colorProvider: AccentSource, scrollState: N.X0_2) : this(scrollState, colorProvider, true)

    fun currentColor(): Long =
        if (clamped) {
            // Offset 100 gives 100 / 50 = 2, capped at 1.0.
            B0.t_2.b(
                colorProvider.getAccent(),
                (scrollState.a_2.g().toFloat() / 50).coerceAtMost(1.0F),
            )
        } else if (scrollState.a_2.g() > 50) {
            colorProvider.getAccent()
        } else {
            // Reached for offsets up to 50; offset 25 gives fraction 0.5.
            B0.t_2.b(
                colorProvider.getAccent(),
                scrollState.a_2.g().toFloat() / 50,
            )
        }

    override fun invoke(): B0.t_2 = B0.t_2(currentColor())
}
