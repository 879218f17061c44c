package app.ui.dalrenor

/** The screens of the wallet picker sheet; the top of [ViewState.screenStack] is the one shown. */
enum class QuabeMexScreen {
    /** The accounts: watched and connected wallets, bundles and Norbevo accounts. */
    QuabeMex,

    /** The wallet answered with an address the app doesn't know yet. */
    WalletAddress,

    /** Watch a wallet by address, ENS or QR code. */
    WalletList,

    /** The wallet apps on the device that can connect. */
    AllWallets,

    /** The wallet apps that can connect on the required network. */
    NetworkWallets,

    /** A connected wallet. */
    WalletDetail,

    /** Waiting for the wallet app to answer. */
    WalletConnecting,
}
