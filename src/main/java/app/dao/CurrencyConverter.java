package app.dao;

import S3.F_2;

import adapters.ConverterAdapter;
import adapters.EntityAdapter;

import com.zenlaro.app.type.Currency;

public final class CurrencyConverter {
    public final F_2 database;
    public final EntityAdapter insertionAdapter;

    public CurrencyConverter(F_2 database) {
        this.database = database;
        this.insertionAdapter = new EntityAdapter(this, database, 9);
        new ConverterAdapter(this, database, 1);
    }

    /**
     * Maps a stored name back to a Currency by exact, case-sensitive match, so "usd" or " USD" is
     * rejected rather than mapped.
     */
    public static Currency toCurrency(CurrencyConverter currencyConverter, String str) {
        // Throws NullPointerException when the converter is null, before the value is looked at.
        currencyConverter.getClass();
        // A null str also throws NullPointerException here, because a switch on a String rejects
        // null.
        switch (str) {
            case "UNKNOWN__":
                return Currency.UNKNOWN__;
            case "USD":
                return Currency.USD;
            case "ETH":
                return Currency.ETH;
            case "EUR":
                return Currency.EUR;
            case "GBP":
                return Currency.GBP;
            case "JPY":
                return Currency.JPY;
            case "AUD":
                return Currency.AUD;
            case "CAD":
                return Currency.CAD;
            case "CHF":
                return Currency.CHF;
            case "CNY":
                return Currency.CNY;
            case "KRW":
                return Currency.KRW;
            case "INR":
                return Currency.INR;
            case "RUB":
                return Currency.RUB;
            case "BRL":
                return Currency.BRL;
            case "NZD":
                return Currency.NZD;
            case "SGD":
                return Currency.SGD;
            case "HKD":
                return Currency.HKD;
            case "SEK":
                return Currency.SEK;
            case "NOK":
                return Currency.NOK;
            case "MXN":
                return Currency.MXN;
            case "BTC":
                return Currency.BTC;
            case "TRY":
                return Currency.TRY;
            // Any other text throws instead of falling back to UNKNOWN__; only the exact spelling
            // "UNKNOWN__" maps to it.
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
