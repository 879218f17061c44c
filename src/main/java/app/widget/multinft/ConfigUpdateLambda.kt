package app.widget.multinft

/**
 * One class serves several stateless functions chosen by index; each companion instance fixes one
 * index.
 */
class ConfigUpdateLambda(private val index: Int) : (Any?) -> Any? {

    private fun update(p1: CollectionViewState): CollectionViewState {
        return when (index) {
            INDEX_RESET_TEXT -> p1.copy(
                searchTextInput = "",
                searchLoadingVisible = false,
                searchContentVisible = false,
                searchResults = emptyList<Any>()
            )

            // Toggles between EditMode and DoneMode; any other mode becomes EditMode.
            INDEX_MARK_DEFAULT_BRAND -> p1.copy(
                editMode = if (p1.editMode == EditMode.INSTANCE) DoneMode.INSTANCE else EditMode.INSTANCE
            )

            else -> p1.copy(searchResults = emptyList<Any>())
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            INDEX_EXTRACT_ID -> (p1 as CollectionListItem).id

            // The argument must be a Number or the cast throws, but the result is always -100
            // whatever its value.
            INDEX_CLAMP_OFFSET -> {
                (p1 as Number).toInt()
                -100
            }

            INDEX_CLAMP_SCALE -> {
                (p1 as Number).toInt()
                100
            }

            INDEX_RETURN_NULL -> null

            // Non-Boolean input, including null, makes the cast throw; the result is always Unit.
            INDEX_CONSUME_BOOLEAN -> {
                p1 as Boolean
                Unit
            }

            else -> update(p1 as CollectionViewState)
        }
    }

    companion object {
        val EXTRACT_ID = ConfigUpdateLambda(INDEX_EXTRACT_ID)
        val CLAMP_OFFSET = ConfigUpdateLambda(INDEX_CLAMP_OFFSET)
        val CLAMP_SCALE = ConfigUpdateLambda(INDEX_CLAMP_SCALE)
        val RETURN_NULL = ConfigUpdateLambda(INDEX_RETURN_NULL)
        val CONSUME_BOOLEAN = ConfigUpdateLambda(INDEX_CONSUME_BOOLEAN)
        val RESET_TEXT = ConfigUpdateLambda(INDEX_RESET_TEXT)
        val MARK_DEFAULT_BRAND = ConfigUpdateLambda(INDEX_MARK_DEFAULT_BRAND)

        // clears the search results
        val DEFAULT_STATE = ConfigUpdateLambda(7)
    }
}

/**
 * These indices must stay distinct and below 7 so that DEFAULT_STATE keeps reaching the fallback.
 */
private const val INDEX_EXTRACT_ID = 0
private const val INDEX_CLAMP_OFFSET = 1
private const val INDEX_CLAMP_SCALE = 2
private const val INDEX_RETURN_NULL = 3
private const val INDEX_CONSUME_BOOLEAN = 4
private const val INDEX_RESET_TEXT = 5
private const val INDEX_MARK_DEFAULT_BRAND = 6
