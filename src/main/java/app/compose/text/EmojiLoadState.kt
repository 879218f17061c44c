package app.compose.text

/**
 * Where the emoji list stands: LoadingState, SuccessState with the list, or ErrorState with the
 * failure.
 */
interface EmojiLoadState
