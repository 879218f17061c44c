/*
 * Encodes the asset's address into a 512 by 512 QR bitmap with ZXing and shows it above the
 * address text. Nothing is drawn while the state has no asset or address.
 */
package app.ui.compose3

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zenlaro.ui.screens.bottomSheet.qrCode.QrCodeBottomSheetViewModel

/** The receive sheet (overlay 12): the wallet's address and its QR code. */
@Composable
fun QrCodeBottomSheet(viewModel: QrCodeBottomSheetViewModel) {
    val state by viewModel.state.collectAsState()
    val address = state.asset?.address ?: return
    // remember keyed on address rebuilds the bitmap only when the address changes. Each rebuild
    // makes 512 × 512 = 262,144 setPixel calls.
    val qrCode = remember(address) {
        val matrix = QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 512, 512)
        Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply {
            // Set modules become opaque black (0xFF000000). All others get -1, which as an ARGB
            // int is 0xFFFFFFFF, opaque white.
            for (x in 0 until 512) for (y in 0 until 512) setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else -1)
        }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The 512-pixel bitmap is scaled into 240 dp. The address doubles as its content
        // description for accessibility.
        Image(bitmap = qrCode.asImageBitmap(), contentDescription = address, modifier = Modifier.size(240.dp))
        Text(text = address, modifier = Modifier.padding(top = 16.dp))
    }
}
