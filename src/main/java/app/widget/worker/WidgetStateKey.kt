package app.widget.worker

import widget.MultiNftCollectionStateDefinition

/** Where the multi-NFT-collection worker reads and writes each widget's state. */
object WidgetStateKey {
    val DEFAULT = MultiNftCollectionStateDefinition
}
