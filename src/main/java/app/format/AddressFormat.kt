package app.format

import address.AddressFormatter

/** The address shortened for display ("0x1234…abcd"), as AddressFormatter.format gives it. */
fun String.formatAddress(): String = AddressFormatter.format(this)
