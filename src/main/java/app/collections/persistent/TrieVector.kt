/*
 * Serves a read-only list from a 32-way trie of 32-slot arrays plus a tail array that holds the
 * last chunk. Lookups descend from the root by five index bits per level, and iteration is
 * delegated to TrieVectorIterator.
 */
package app.collections.persistent

import app.collections.util.checkIndex
import app.collections.util.checkPositionIndex

internal class TrieVector internal constructor(
    private val size: Int,
    private val shift: Int,
    private val root: Array<Any?>,
    private val tail: Array<Any?>
) : PersistentListBase() {
    init {
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override fun count(): Int = size

    @Suppress("UNCHECKED_CAST")
    override operator fun get(index: Int): Any? {
        checkIndex(index, size)
        
        // Indices at or beyond the tail offset are stored in the tail buffer
        val buffer = if (((size - 1) and 0x1f.inv()) <= index) tail 
                else { 
                    var buffer = root
                    var level = shift
                    
                    // Each level uses five bits of the index, e.g. shift 5 and index 40 pick root
                    // slot (40 shr 5) and 31 = 1, then leaf slot 40 and 31 = 8.
                    while (level > 0) {
                        buffer = buffer[(index shr level) and 0x1f] as Array<Any?>
                        level -= 5
                    }
                    
                    buffer
                }
        
        // For size 100 the tail starts at 99 and 0x1f.inv() = 96, so index 97 reads tail[1].
        return buffer[index and 0x1f]
    }

    override fun listIterator(index: Int): ListIterator<Any?> {
        checkPositionIndex(index, count())
        return TrieVectorIterator(index, count(), shift / 5 + 1, root, tail)
    }
}
