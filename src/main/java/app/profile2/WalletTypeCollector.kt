package app.profile2

import com.coinbase.android.nativesdk.Account
import com.zenlaro.data.model.WalletType
import kotlinx.coroutines.flow.FlowCollector

// mode 0 forwards each Coinbase account as (address, WalletType.Coinbase);
// any other mode hands non-null items to a suspending callback
class WalletTypeCollector(private val callback: Function2<*, *, *>, private val mode: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectItem(item: Any?) {
        if (item != null) {
            (callback as suspend (Any) -> Unit)(item)
        }
    }

    /**
     * Mode 0 casts each value to CoinbaseAccount, and only the other modes filter out nulls.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // The callback must take (String, WalletType), and every value must be a
            // CoinbaseAccount.
            0 -> (callback as (String, WalletType) -> Unit)((value as Account).address, WalletType.Coinbase)
            else -> collectItem(value)
        }
    }
}
