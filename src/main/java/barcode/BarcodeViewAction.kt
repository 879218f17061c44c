/*
 * Holds an integer type that chooses between calling one method on the barcode view's e field
 * (nonzero) and doing nothing (zero).
 */
package barcode

import com.journeyapps.barcodescanner.DecoratedBarcodeView

class BarcodeViewAction(private val type: Int) : Function1<DecoratedBarcodeView, kotlin.Unit> {
    override fun invoke(barcodeView: DecoratedBarcodeView) {
        if (type != 0) {
            barcodeView.e.c()
        }
    }

    companion object {
        @kotlin.jvm.JvmField
        val STOP_ACTION = BarcodeViewAction(1)

        @kotlin.jvm.JvmField
        val NO_OP = BarcodeViewAction(0)
    }
}
