package app.tokens.detail

/** Which holders the owners section lists: every holder, or only the wallets the user follows. */
enum class OwnersSwitch { All, Following }
