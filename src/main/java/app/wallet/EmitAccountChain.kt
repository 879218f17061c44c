package app.wallet

import com.walletconnect.sign.client.Sign

suspend fun WalletConnectManager.emitAccountChain(session: Sign.Model.ApprovedSession) {
    launchSessionSync()
    // The address is the third ':'-separated part of an account id.
    val address = session.accounts
        .asSequence()
        .mapNotNull { account -> account.split(":").getOrNull(2) }
        .firstOrNull()
        .orEmpty()
    // The first account with three parts wins, so "eip155:1:0xab" yields "0xab".
    mutableEvents.emit(AccountChainEvent(address))
}
