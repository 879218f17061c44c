package app.collectionfilter

import coordinator.BottomSheetDirectoryCoordinator

/**
 * The collection NFTs screen's traits filter sheet holder over the coordinator (graph id 102);
 * SharedCollectionNftsViewModel opens the sheet through it.
 */
class CollectionFilterStateHolder(val coordinator: BottomSheetDirectoryCoordinator)
