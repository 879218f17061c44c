package createbundle

/**
 * Where the account search of a bundle screen stands: the field unfocused or focused, a search
 * running, or a search that found nothing.
 */
enum class SearchState {
    UNFOCUSED,
    FOCUSED,
    SEARCHING,
    NO_RESULTS,
}
