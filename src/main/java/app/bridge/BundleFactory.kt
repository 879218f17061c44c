/*
 * Supplies a new empty Android Bundle each time it is invoked.
 */
package app.bridge

import android.os.Bundle

object BundleFactory : () -> Bundle {
    override fun invoke() = Bundle()
}
