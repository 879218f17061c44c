package crypto

import com.zenlaro.data.model.EncryptedMessage
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The QR-sync config arrives as hex ciphertext and IV; decrypting gives back the config JSON. */
class SyncConfigDecryptTest {

    @Test
    fun decryptsWhatTheWebSessionEncrypted() {
        val json = """{"currency":"USD","locale":"en"}"""
        // The web side pads with BEL characters to the block size, as the decryptor strips them.
        val padded = json.padEnd((json.length / 16 + 1) * 16, '\u0007').toByteArray()
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("PASSWORD_PLACEHOLDER".toCharArray(), "SALT_PLACEHOLDER".toByteArray(), 1, 256))
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, javax.crypto.spec.SecretKeySpec(key.encoded, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(padded)
        fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

        val decrypted = runBlocking { IoDispatcherHolder().decrypt(EncryptedMessage(encrypted.hex(), iv.hex())) }

        assertEquals(json, decrypted)
    }
}
