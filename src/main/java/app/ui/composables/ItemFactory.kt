package app.ui.composables

import androidx.compose.ui.layout.Placeable

/**
 * A unified factory class providing various lambda-based production and transformation operations.
 *
 * This class implements the [Function1] interface with a `mode` parameter that determines
 * which operation is performed when invoked: returning [Unit] for a placement scope,
 * returning null for an index, building a [ListPosition] from a two-element list, or
 * returning an empty list.
 *
 * Companion constants ([TO_UNIT], [NULL_RESULT], [PAIR_FROM_LIST], [DEFAULT_CASE]) provide
 * pre-configured instances for each operation mode.
 */
class ItemFactory(private val mode: Int) : Function1<Any?, Any?> {
    /**
     * Each mode casts its argument first, so a value of the wrong type throws ClassCastException
     * in every mode.
     */
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            val scope = value as Placeable.PlacementScope
            Unit
        }
        1 -> {
            val index = (value as Number).toInt()
            null
        }
        2 -> {
            val list = value as List<*>
            // Needs at least two Number elements. A shorter list throws, extra elements are
            // ignored, and 2.7 becomes 2.
            val first = (list[0] as Number).toInt()
            val second = (list[1] as Number).toInt()
            ListPosition(first, second)
        }
        else -> {
            val count = (value as Number).toInt()
            emptyList<Any>()
        }
    }

    companion object {
        val TO_UNIT: ItemFactory = ItemFactory(0)
        val NULL_RESULT: ItemFactory = ItemFactory(1)
        val PAIR_FROM_LIST: ItemFactory = ItemFactory(2)
        val DEFAULT_CASE: ItemFactory = ItemFactory(3)
    }
}
