package format

/**
 * Base of the token search statuses (Content, Gone, Suggestions); its companion turns a scanned
 * QR text into the address it holds.
 */
abstract class AddressFormatter {
    companion object {
        /** "ethereum:0xab…@1?value=1" gives "0xab…"; a plain address or name comes back trimmed. */
        fun normalize(text: String): String =
            text.trim().substringAfter("ethereum:").substringBefore('@').substringBefore('?')
    }
}
