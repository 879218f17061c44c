package address

import com.zenlaro.data.model.NetworkType

object AddressFormatter {

    private val evmAddress = Regex("^0x[0-9a-fA-F]{40}$")
    private val bitcoinBech32 = Regex("^(bc1|BC1)[02-9ac-hj-np-zAC-HJ-NP-Z]{11,87}$")
    private val bitcoinLegacy = Regex("^[13][1-9A-HJ-NP-Za-km-z]{25,33}$")
    private val solanaAddress = Regex("^[1-9A-HJ-NP-Za-km-z]{32,44}$")

    /**
     * The network an address belongs to, told from its form: 0x + 40 hex is EVM (Ethereum),
     * bech32 "bc1..." or base58 starting with 1/3 of up to 34 characters is Bitcoin, any other
     * base58 string of 32-44 characters is Solana; anything else is Undefined.
     */
    fun resolveNetwork(address: String): NetworkType = when {
        evmAddress.matches(address) -> NetworkType.Ethereum
        bitcoinBech32.matches(address) || bitcoinLegacy.matches(address) -> NetworkType.Bitcoin
        solanaAddress.matches(address) -> NetworkType.Solana
        else -> NetworkType.Undefined
    }

    /**
     * The address shortened for display to its first 6 and last 4 characters ("0x1234…abcd");
     * an address of 10 characters or fewer is shown whole.
     */
    @JvmStatic
    fun format(address: String): String =
        if (address.length <= 10) address else address.take(6) + "…" + address.takeLast(4)
}
