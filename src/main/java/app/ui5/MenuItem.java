package app.ui5;

/** The underlying-tokens sheet's menu: copy the token's address, report a problem with it. */
public enum MenuItem {
    CopyAddress,
    ReportIssue
}
