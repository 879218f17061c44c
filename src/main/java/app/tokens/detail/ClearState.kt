package app.tokens.detail

/** Which traders the owners section lists: the token's top gainers or its top losers. */
enum class ClearState { Gainers, Losers }
