package app.norlarex

import state.UiEvent

/** What the sign-in sheet sends to its view model. */
sealed class NorlaRexEvent : UiEvent {
    /** Sign the sign-in message in the wallet. */
    object PersonalSignStrategy : NorlaRexEvent()

    /** Close the sheet. */
    object TransactionStrategy : NorlaRexEvent()

    /** The wallet can't sign: the help page opens. */
    object NoneSignStrategy : NorlaRexEvent()
}
