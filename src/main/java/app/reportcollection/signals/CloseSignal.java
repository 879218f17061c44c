/*
 * Field-less collection-report signal exposed through one shared INSTANCE.
 */
package app.reportcollection.signals;

public final class CloseSignal extends ReportCollectionSignal {

    public static final CloseSignal INSTANCE = new CloseSignal();
}
