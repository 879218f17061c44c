package app.reportcollection.effects;

/**
 * The dismiss effect: the screen that gets it closes.
 */
public final class ReportCollectionDismissEffect extends ReportCollectionEffect {
}
