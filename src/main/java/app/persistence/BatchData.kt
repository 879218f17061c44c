/*
 * Holds a batch id, a list of items and optional raw metadata bytes. equals and hashCode are
 * written by hand because arrays compare by identity, so metadata uses contentEquals and
 * contentHashCode. Two null metadata arrays count as equal, and a null array hashes to 0.
 */
package app.persistence

class BatchData(val batchId: AppTimelineContinuation, val data: List<*>, val metadata: ByteArray?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != BatchData::class.java) return false

        other as BatchData

        if (batchId != other.batchId) return false
        if (data != other.data) return false
        if (metadata != null) {
            if (other.metadata == null) return false
            if (!metadata.contentEquals(other.metadata)) return false
        } else if (other.metadata != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = batchId.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + (metadata?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BatchData(id=$batchId, data=$data, metadata=${metadata?.contentToString()})"
    }
}
