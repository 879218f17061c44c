// The wallet apps on the device that start.wallet's wallet app (stubs/sdk/walletapp) plays: Coinbase Wallet,
// MetaMask and Rainbow, the last two opening WalletConnect ("wc:") links, so that the app lists them.
package start

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs the wallet apps in the device's package manager (Robolectric's, reset for each test). */
fun installWalletApps() {
    val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    for (name in listOf("org.toshi", "io.metamask", "me.rainbow")) {
        packages.installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().apply { packageName = name } })
        val main = ComponentName(name, "$name.Main")
        packages.addActivityIfNotPresent(main)
        packages.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        if (name != "org.toshi") packages.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("wc") })
    }
}
