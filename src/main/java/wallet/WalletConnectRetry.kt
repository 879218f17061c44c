package wallet

/** Event sent when the user taps retry on the connecting screen: it leaves the screen. */
object WalletConnectRetry : WalletEvent()
