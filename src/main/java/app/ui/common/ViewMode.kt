package app.ui.common

/**
 * What the wallet picker is opened for: the account selector, choosing the home account,
 * connecting a watched wallet, or picking the wallet a swap pays from.
 */
abstract class ViewMode
