package ui.widgets.nftCollection

/**
 * The application graph as the NFT-collection widget receiver sees it: WidgetReceiverBase casts the
 * application's component to this type before it reads the graph's providers.
 */
interface NftCollectionGraph
