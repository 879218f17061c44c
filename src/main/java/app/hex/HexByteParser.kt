/*
 * Parses a base-16 string into a Byte by keeping the low eight bits, so "ff" becomes 255 and then
 * -1.
 */
package app.hex

class HexByteParser : (String) -> Byte {
    override fun invoke(s: String): Byte = s.toInt(16).toByte()

    companion object {
        val INSTANCE: HexByteParser = HexByteParser()
    }
}
