/*
 * Maps an integer to a trait filter kind by declaration order, so 0 is Buy and 5 is Approve; any
 * other index throws.
 */
package app.alerts

enum class TraitsFilterKind {
    Buy,
    Sell,
    Airdrop,
    Send,
    Receive,
    Approve;

    companion object {
        fun fromInt(i: Int): TraitsFilterKind = values()[i]
    }
}
