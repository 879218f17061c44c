/*
 * Ignores any NetworkType passed in; DEFAULT is one shared instance usable as a selection
 * callback.
 */
package app.norronex

import com.zenlaro.data.model.NetworkType

/** No-op network selection callback. */
internal class NetworkTypeCallback : (NetworkType) -> Unit {
    override fun invoke(network: NetworkType) {}
    companion object { @JvmField val DEFAULT = NetworkTypeCallback() }
}
