package app.widgets.singletoken

/**
 * The application graph as the single-token widget receiver sees it: WidgetReceiverBase casts the
 * application's component to this type before it reads the graph's providers.
 */
interface SingleTokenGraph
