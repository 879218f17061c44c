/*
 * Turns PortfolioTokensQuery data into a list of owned token assets, one per token balance, in
 * response order. It runs as a two-argument suspending lambda whose body never suspends: create
 * copies the captured data into a new instance and invoke runs it at once. Missing data, portfolio
 * or balances all give an empty list rather than an error.
 */
package app.data.remote;

import com.zenlaro.app.PortfolioTokensQuery;
import com.zenlaro.data.model.NetworkType;
import com.zenlaro.data.model.NetworkTypeKt;
import com.zenlaro.data.model.assets.TokenAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PortfolioTokensMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PortfolioTokensQuery.Data $data;

    public PortfolioTokensMapper(PortfolioTokensQuery.Data data, Continuation continuation) {
        super(2, continuation);
        this.$data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PortfolioTokensMapper(this.$data, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PortfolioTokensMapper) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PortfolioTokensQuery.Data data = this.$data;
        // Each null level short-circuits to an empty list, so the result is never null.
        if (data == null) {
            return CollectionsKt.emptyList();
        }
        PortfolioTokensQuery.Portfolio portfolio = data.getPortfolio();
        if (portfolio == null) {
            return CollectionsKt.emptyList();
        }
        List<PortfolioTokensQuery.TokenBalance> tokenBalances = portfolio.getTokenBalances();
        if (tokenBalances == null) {
            return CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) tokenBalances;
        // Pre-sized to the balance count.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PortfolioTokensQuery.TokenBalance tokenBalance = (PortfolioTokensQuery.TokenBalance) it.next();
            String name = tokenBalance.getToken().getBaseToken().getName();
            String symbol = tokenBalance.getToken().getBaseToken().getSymbol();
            String address = tokenBalance.getToken().getBaseToken().getAddress();
            // The network comes from the balance entry, not the base token.
            NetworkType networkType = NetworkTypeKt.toNetworkType(tokenBalance.getNetwork());
            String imgUrl = tokenBalance.getToken().getBaseToken().getImgUrl();
            // balanceUSD and balance come from the token entry, while price comes from the base
            // token.
            double balanceUSD = tokenBalance.getToken().getBalanceUSD();
            double balance = tokenBalance.getToken().getBalance();
            double price = tokenBalance.getToken().getBaseToken().getPrice();
            // The cast narrows decimals to int.
            int i = (int) tokenBalance.getToken().getBaseToken().getDecimals();
            // The owning address is the balance's own address, separate from the base token's
            // address passed third; the last argument is always null.
            arrayList2.add(new TokenAsset.OwnedTokenAsset(name, symbol, address, networkType, imgUrl, price, i, tokenBalance.getAddress(), balanceUSD, balance, null));
        }
        return arrayList2;
    }
}
