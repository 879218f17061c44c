package app.portfolio2

import com.zenlaro.app.AppBalanceQuery

/** The portfolio's app balances in USD, summed: AppBalanceTotal's block as a call. */
fun AppBalanceTotal(portfolio: AppBalanceQuery.Portfolio): Double =
    AppBalanceTotal(portfolio, null).invokeSuspend(Unit) as Double

/** The portfolio's claimable balances in USD, summed: ClaimableBalanceTotal's block as a call. */
fun ClaimableBalanceTotal(portfolio: AppBalanceQuery.Portfolio): Double =
    ClaimableBalanceTotal(portfolio, null).invokeSuspend(Unit) as Double
