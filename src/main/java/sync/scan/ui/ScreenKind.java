/*
 * Two field-less marker objects; lacking an equals override, ViewState compares them by identity.
 */
package sync.scan.ui;

public final class ScreenKind {
    public static final ScreenKind wallets = new ScreenKind();
    public static final ScreenKind bundles = new ScreenKind();
}
