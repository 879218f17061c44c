package app.widget.multinft

// Kind 0 tests whether a collection has the target's address; any other kind removes the target from the selection.
class CollectionRemover(private val target: IndexedNftCollection, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                val result = p0 as IndexedNftCollection
                val b = target.address
                return result.address == b
            }
            else -> {
                val state = p0 as CollectionViewState
                // Works on a copy so the previous state's list stays untouched.
                val list = state.selectedCollections.toMutableList()
                val p = CollectionRemover(target, 0)
                // Drops every entry with the target's address, not just the first; no match leaves
                // the list unchanged.
                list.removeIf(FunctionPredicate(0, p))
                return CollectionViewState.copy(state, null, "", false, false, emptyList<Any>(), list, null, null, 223)
            }
        }
    }
}
