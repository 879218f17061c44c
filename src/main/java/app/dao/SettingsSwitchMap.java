/*
 * Fills four lookup tables at class initialization that give each Language, BaseCurrency,
 * StartPage and ThemeMode constant a fixed number counted from 1. Code converting these settings
 * indexes a table with the constant's ordinal() and branches on the number, so changes to enum
 * order don't shift results. Every table is sized to its enum's values(), and unassigned slots
 * stay 0, which no listed constant uses. Each assignment sits in its own try, so a constant
 * missing at run time leaves only its own slot at 0.
 */
package app.dao;

import com.zenlaro.data.model.settings.BaseCurrency;
import com.zenlaro.data.model.settings.Language;
import com.zenlaro.data.model.settings.StartPage;
import com.zenlaro.data.model.settings.ThemeMode;

public abstract class SettingsSwitchMap {
    /**
     * Language numbers run from EN 1 through JA 11, in the order assigned below.
     */
    public static final int[] $SwitchMap$com$zapper$data$model$settings$Language;
    /**
     * BaseCurrency numbers run from USD 1 through TRY 21.
     */
    public static final int[] $SwitchMap$com$zapper$data$model$settings$BaseCurrency;
    /**
     * StartPage numbers run from Profile 1 through AddressBook 5.
     */
    public static final int[] $SwitchMap$com$zapper$data$model$settings$StartPage;
    /**
     * ThemeMode numbers are Auto 1, Light 2, Dark 3.
     */
    public static final int[] $SwitchMap$com$zapper$data$model$settings$ThemeMode;

    static {
        // Load language mapping; constants missing at runtime are skipped
        int[] mapping = new int[Language.values().length];
        // The field is assigned before its slots are filled; under class initialization rules,
        // other threads reading it wait until this whole initializer completes.
        $SwitchMap$com$zapper$data$model$settings$Language = mapping;
        try {
            // Numbers depend only on this assignment order, not on Language's ordinals: if EN were
            // declared third in the enum, mapping[2] would still hold 1.
            mapping[Language.EN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.FR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.PL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.IT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.ES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.TR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.PT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.RU.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.UK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.ZH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Language.JA.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}

        // Load base currency mapping
        int[] mapping1 = new int[BaseCurrency.values().length];
        // Same pattern for 21 currencies; a currency added to the enum but not listed here reads 0
        // from this table.
        $SwitchMap$com$zapper$data$model$settings$BaseCurrency = mapping1;
        try {
            mapping1[BaseCurrency.USD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.EUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.BTC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.ETH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.GBP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.CAD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.CNY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.KRW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.JPY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.RUB.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.AUD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.NZD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.CHF.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.SGD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.INR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.BRL.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.HKD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.SEK.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.NOK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.MXN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[BaseCurrency.TRY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}

        // Load start page mapping
        int[] mapping2 = new int[StartPage.values().length];
        // Start page numbers 1 to 5; the table still has one slot per StartPage constant if the
        // enum grows, with extra slots left at 0.
        $SwitchMap$com$zapper$data$model$settings$StartPage = mapping2;
        try {
            mapping2[StartPage.Profile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping2[StartPage.Home.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping2[StartPage.Trending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping2[StartPage.Search.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping2[StartPage.AddressBook.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}

        // Load theme mode mapping
        int[] mapping3 = new int[ThemeMode.values().length];
        // Theme mode table with three entries; e.g. Dark's slot holds 3 wherever Dark sits in the
        // enum.
        $SwitchMap$com$zapper$data$model$settings$ThemeMode = mapping3;
        try {
            mapping3[ThemeMode.Auto.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping3[ThemeMode.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping3[ThemeMode.Dark.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
