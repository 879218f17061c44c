package app.util

import address.AddressFormatter
import com.zenlaro.data.model.NetworkType

/** True for a wallet address of a network the app reads (EVM, Bitcoin, Solana; see AddressFormatter). */
fun String.isAddress(): Boolean = AddressFormatter.resolveNetwork(this) != NetworkType.Undefined

private val ensName = Regex("^[^\\s.]+(\\.[^\\s.]+)+$")

/** True for a name ENS can resolve: dot-separated labels without spaces, such as "name.eth". */
fun String.isEnsName(): Boolean = ensName.matches(this)
