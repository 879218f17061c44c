package app.nft.filter

/** The traits filter sheet's search field changed; the sheet sends the event without its text. */
object FilterTextChanged : NftFilterAction()
