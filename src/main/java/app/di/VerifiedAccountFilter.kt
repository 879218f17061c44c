/*
 * A predicate that accepts an account holder only when its state is VerifiedAccountState.
 */
package app.di

import app.account.AccountStateHolder
import app.account.VerifiedAccountState

val VerifiedAccountFilter = { account: AccountStateHolder -> account.state is VerifiedAccountState }
