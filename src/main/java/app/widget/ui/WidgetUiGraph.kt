package app.widget.ui

/**
 * The application graph as the multi-token widget receiver sees it: WidgetReceiverBase casts the
 * application's component to this type before it reads the graph's providers.
 */
interface WidgetUiGraph
