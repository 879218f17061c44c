/*
 * Holds two byte arrays and overrides equals and hashCode to compare their contents, since the
 * default data-class versions would compare array references.
 */
package batch

data class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is built from contents, so equal events hash alike.
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    companion object {
        @JvmField
        val EMPTY: ByteArray = byteArrayOf()
    }
}
