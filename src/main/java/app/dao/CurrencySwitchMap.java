/*
 * Builds a table that gives each Currency constant a fixed number from 1 to 22, stored at the
 * index of that constant's ordinal. Code can then branch on a number per currency that stays the
 * same even if the enum's declaration order changes. The static initializer fills the table once,
 * when the class is first used. A constant the enum has but the list below omits keeps 0, and so
 * does a listed name the runtime enum lacks.
 */
package app.dao;

import com.zenlaro.app.type.Currency;

public abstract class CurrencySwitchMap {
    /**
     * Sized to the number of Currency constants present at load time, so every ordinal is a valid
     * index; for example, if USD had ordinal 0, slot 0 would hold 1 after initialization.
     */
    public static final int[] $SwitchMap$com$zapper$app$type$Currency = new int[Currency.values().length];

    static {
        // Each assignment sits in its own try block. If a name is missing from the Currency enum
        // at run time, the NoSuchFieldError it raises affects only that entry: the error is
        // swallowed, that slot stays 0 and the remaining entries are still filled.
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.USD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.EUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.GBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.CAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.CNY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.KRW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.JPY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.RUB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.AUD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.NZD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.CHF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.SGD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.INR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.BRL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.ETH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.BTC.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.HKD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.SEK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.NOK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.MXN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zapper$app$type$Currency[Currency.TRY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN__ takes the last number, 22; where it lands in the table still depends on
            // its ordinal, not on its place in this list.
            $SwitchMap$com$zapper$app$type$Currency[Currency.UNKNOWN__.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
    }
}
