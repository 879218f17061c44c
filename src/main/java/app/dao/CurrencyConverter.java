/*
 * Holds a Room insert adapter for CurrencyRate rows and a static lookup that turns a stored
 * currency code string back into a Currency constant. The adapter writes each rate as a code and
 * rate pair. toCurrency matches the exact, case-sensitive code and throws on any code it does not
 * list.
 */
package app.dao;

import com.zenlaro.data.model.database.currency.CurrencyRate;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


import com.zenlaro.app.type.Currency;

public final class CurrencyConverter {
    public final RoomDatabase database;
    /**
     * Binds the code from getRawValue at position 1 and the rate as a double at position 2, in the
     * column order of the query.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public CurrencyConverter(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CurrencyRate>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE means that writing a rate whose row conflicts on a key overwrites the
                // old row instead of failing.
                return "INSERT OR REPLACE INTO `CurrencyRate` (`currency`,`rate`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CurrencyRate entity) {
                statement.bindString(1, entity.getCurrency().getRawValue());
                statement.bindDouble(2, entity.getRate());
            }
        };
    }

    /**
     * Resolves the code by exact string match. For example, "EUR" returns Currency.EUR, while
     * "eur" or any unlisted code throws IllegalArgumentException with a message that ends with
     * that string.
     */
    public static Currency toCurrency(CurrencyConverter currencyConverter, String str) {
        // Throws NullPointerException when the converter argument is null; the instance is not
        // otherwise read.
        currencyConverter.getClass();
        // A null str throws NullPointerException here, because a Java switch on a String
        // dereferences it.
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
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
