package crypto

import app.hex.HexByteParser
import app.hex.MessageDecryptor
import com.zenlaro.data.model.EncryptedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decrypts the QR-sync config on the IO dispatcher (MessageDecryptor does the cipher work). */
class IoDispatcherHolder {

    @Suppress("UNCHECKED_CAST")
    suspend fun decrypt(message: EncryptedMessage): String =
        withContext(Dispatchers.IO, MessageDecryptor(this, message, null) as suspend CoroutineScope.() -> String)

    companion object {
        /** The bytes of hex text, two digits a byte: "0aff" gives 10, -1. */
        @JvmStatic
        fun decodeBytes(holder: IoDispatcherHolder, hex: String): ByteArray =
            hex.chunked(2).map(HexByteParser.INSTANCE).toByteArray()
    }
}
