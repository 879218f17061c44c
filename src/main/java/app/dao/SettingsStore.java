/*
 * Reads the single Settings row from Room and converts each enum setting to and from the text in
 * its column. getSettings finds every column by name and turns integer flags into booleans. It
 * turns text into enums through the static stringToX converters and builds one Settings object.
 * The xToString converters are the inverse used for writing, so each pair must list the same
 * constants with the same spelling. The insert, upsert and update helpers are created once in the
 * constructor and held in final fields for the store's lifetime.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.zenlaro.data.model.settings.BaseCurrency;
import com.zenlaro.data.model.settings.Language;
import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.data.model.settings.StartPage;
import com.zenlaro.data.model.settings.ThemeMode;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsStore implements SettingsDao {

	public final RoomDatabase database;

	// Insert helper built with kind 0; the upsert helper below is the same adapter class built
	// with kind 1.
	public final SettingsInsertAdapter __insertionAdapterOfSettings;

	public final SettingsInsertAdapter __upsertionAdapterOfSettings;

	// The field suffix does not follow the kind: the unsuffixed field holds kind 8, _1 holds kind
	// 10, and _5 through _12 hold kinds 0 to 7 in order.
	public final SettingsUpdateQuery __updateAdapterOfSettings;

	public final SettingsUpdateQuery __updateAdapterOfSettings_1;

	public final SettingsUpdateQuery __updateAdapterOfSettings_2;

	public final SettingsUpdateQuery __updateAdapterOfSettings_3;

	public final SettingsUpdateQuery __updateAdapterOfSettings_4;

	public final SettingsUpdateQuery __updateAdapterOfSettings_5;

	public final SettingsUpdateQuery __updateAdapterOfSettings_6;

	public final SettingsUpdateQuery __updateAdapterOfSettings_7;

	public final SettingsUpdateQuery __updateAdapterOfSettings_8;

	public final SettingsUpdateQuery __updateAdapterOfSettings_9;

	public final SettingsUpdateQuery __updateAdapterOfSettings_10;

	public final SettingsUpdateQuery __updateAdapterOfSettings_11;

	public final SettingsUpdateQuery __updateAdapterOfSettings_12;

	public SettingsStore(final RoomDatabase database) {
		this.database = database;
		this.__insertionAdapterOfSettings = new SettingsInsertAdapter(this, database,0);
		this.__upsertionAdapterOfSettings = new SettingsInsertAdapter(this, database,1);
		this.__updateAdapterOfSettings = new SettingsUpdateQuery(database,8);
		new SettingsUpdateQuery(database,9);
		this.__updateAdapterOfSettings_1 = new SettingsUpdateQuery(database,10);
		new SettingsUpdateQuery(database,11);
		this.__updateAdapterOfSettings_2 = new SettingsUpdateQuery(database,12);
		this.__updateAdapterOfSettings_3 = new SettingsUpdateQuery(database,13);
		this.__updateAdapterOfSettings_4 = new SettingsUpdateQuery(database,14);
		this.__updateAdapterOfSettings_5 = new SettingsUpdateQuery(database,0);
		this.__updateAdapterOfSettings_6 = new SettingsUpdateQuery(database,1);
		this.__updateAdapterOfSettings_7 = new SettingsUpdateQuery(database,2);
		this.__updateAdapterOfSettings_8 = new SettingsUpdateQuery(database,3);
		this.__updateAdapterOfSettings_9 = new SettingsUpdateQuery(database,4);
		this.__updateAdapterOfSettings_10 = new SettingsUpdateQuery(database,5);
		this.__updateAdapterOfSettings_11 = new SettingsUpdateQuery(database,6);
		this.__updateAdapterOfSettings_12 = new SettingsUpdateQuery(database,7);
	}

	// Blocking read that returns null when no row has id 1.
	@Override
	public Settings getSettings() {
		// Settings live in the row with id 1, and no other row is read here.
		final String _sql = "SELECT * FROM Settings WHERE id = 1";
		// Acquires a pooled statement with no arguments; the release in the finally block returns
		// it to Room's pool.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// Room throws here if this blocking read is made inside a suspending transaction.
		database.assertNotSuspendingTransaction();
		// false leaves the cursor uncopied, so it stays open until the finally block closes it.
		final Cursor _cursor = DBUtil.query(database, _statement, false);
		try {
			// Columns are found by name, so their order in the table does not matter, and a
			// missing column throws IllegalArgumentException before any row is read.
			final int _cursorIndexOfActiveAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "active_address");
			final int _cursorIndexOfSelectedHomeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_home_account");
			final int _cursorIndexOfIncludeNftsInTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "include_nfts_in_total");
			final int _cursorIndexOfThemeMode = CursorUtil.getColumnIndexOrThrow(_cursor, "theme_mode");
			final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "start_page");
			final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "base_currency");
			final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
			final int _cursorIndexOfHideSmallBalances = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_small_balances");
			final int _cursorIndexOfHapticFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "haptic_feedback");
			final int _cursorIndexOfUseLockScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "use_lock_screen");
			final int _cursorIndexOfDataPrivacyMode = CursorUtil.getColumnIndexOrThrow(_cursor, "data_privacy_mode");
			final int _cursorIndexOfIncognitoMode = CursorUtil.getColumnIndexOrThrow(_cursor, "incognito_mode");
			final int _cursorIndexOfMuteNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_notifications");
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final Settings _result;
			// No matching row gives null rather than an empty Settings.
			if (_cursor.moveToFirst()) {
				final String _tmpActiveAddress;
				// The two text columns may hold NULL, which maps to null fields.
				if (_cursor.isNull(_cursorIndexOfActiveAddress)) {
					_tmpActiveAddress = null;
				} else {
					_tmpActiveAddress = _cursor.getString(_cursorIndexOfActiveAddress);
				}
				final String _tmpSelectedHomeAccount;
				if (_cursor.isNull(_cursorIndexOfSelectedHomeAccount)) {
					_tmpSelectedHomeAccount = null;
				} else {
					_tmpSelectedHomeAccount = _cursor.getString(_cursorIndexOfSelectedHomeAccount);
				}
				final boolean _tmpIncludeNftsInTotal;
				final int _tmp;
				// Flags are stored as integers and any non-zero value counts as true: 1 gives
				// true, 0 gives false, and 2 would also give true.
				_tmp = _cursor.getInt(_cursorIndexOfIncludeNftsInTotal);
				_tmpIncludeNftsInTotal = _tmp != 0;
				final ThemeMode _tmpThemeMode;
				final String _tmp_1;
				// Enum columns have no NULL check; the text must be a name the converter knows, or
				// the whole read throws.
				_tmp_1 = _cursor.getString(_cursorIndexOfThemeMode);
				_tmpThemeMode = stringToThemeMode(_tmp_1);
				final StartPage _tmpStartPage;
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfStartPage);
				_tmpStartPage = stringToStartPage(_tmp_2);
				final BaseCurrency _tmpBaseCurrency;
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfBaseCurrency);
				_tmpBaseCurrency = stringToBaseCurrency(_tmp_3);
				final Language _tmpLanguage;
				final String _tmp_4;
				_tmp_4 = _cursor.getString(_cursorIndexOfLanguage);
				_tmpLanguage = stringToLanguage(_tmp_4);
				final boolean _tmpHideSmallBalances;
				final int _tmp_5;
				_tmp_5 = _cursor.getInt(_cursorIndexOfHideSmallBalances);
				_tmpHideSmallBalances = _tmp_5 != 0;
				final boolean _tmpHapticFeedback;
				final int _tmp_6;
				_tmp_6 = _cursor.getInt(_cursorIndexOfHapticFeedback);
				_tmpHapticFeedback = _tmp_6 != 0;
				final boolean _tmpUseLockScreen;
				final int _tmp_7;
				_tmp_7 = _cursor.getInt(_cursorIndexOfUseLockScreen);
				_tmpUseLockScreen = _tmp_7 != 0;
				final boolean _tmpDataPrivacyMode;
				final int _tmp_8;
				_tmp_8 = _cursor.getInt(_cursorIndexOfDataPrivacyMode);
				_tmpDataPrivacyMode = _tmp_8 != 0;
				final boolean _tmpIncognitoMode;
				final int _tmp_9;
				_tmp_9 = _cursor.getInt(_cursorIndexOfIncognitoMode);
				_tmpIncognitoMode = _tmp_9 != 0;
				final boolean _tmpMuteNotifications;
				final int _tmp_10;
				_tmp_10 = _cursor.getInt(_cursorIndexOfMuteNotifications);
				_tmpMuteNotifications = _tmp_10 != 0;
				// Arguments follow the Settings constructor's parameter order; swapping two
				// boolean flags would still compile but mix up the settings.
				_result = new Settings(_tmpActiveAddress,_tmpSelectedHomeAccount,_tmpIncludeNftsInTotal,_tmpThemeMode,_tmpStartPage,_tmpBaseCurrency,_tmpLanguage,_tmpHideSmallBalances,_tmpHapticFeedback,_tmpUseLockScreen,_tmpDataPrivacyMode,_tmpIncognitoMode,_tmpMuteNotifications);
				// id is not a constructor argument, so it is set afterwards, and because of the
				// WHERE clause it is always 1 here.
				_result.setId(_cursor.getInt(_cursorIndexOfId));
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Runs on success and on any throw: the cursor is closed first, then the statement
			// goes back to the pool.
			_cursor.close();
			_statement.release();
		}
	}

	// Writes the constant's name as column text, for example BaseCurrency.EUR becomes EUR; a null
	// argument throws NullPointerException from the switch.
	public static String baseCurrencyToString(final BaseCurrency value) {
		switch(value) {
			case USD:
				return "USD";
			case EUR:
				return "EUR";
			case BTC:
				return "BTC";
			case ETH:
				return "ETH";
			case GBP:
				return "GBP";
			case CAD:
				return "CAD";
			case CNY:
				return "CNY";
			case KRW:
				return "KRW";
			case JPY:
				return "JPY";
			case RUB:
				return "RUB";
			case AUD:
				return "AUD";
			case NZD:
				return "NZD";
			case CHF:
				return "CHF";
			case SGD:
				return "SGD";
			case INR:
				return "INR";
			case BRL:
				return "BRL";
			case HKD:
				return "HKD";
			case SEK:
				return "SEK";
			case NOK:
				return "NOK";
			case MXN:
				return "MXN";
			case TRY:
				return "TRY";
			default:
				// Reached only by a BaseCurrency constant that this switch has no case for.
				throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		}
	}

	// Case-sensitive inverse of baseCurrencyToString: the text EUR gives BaseCurrency.EUR, but eur
	// throws IllegalArgumentException.
	public static BaseCurrency stringToBaseCurrency(final String value) {
		switch(value) {
			case "USD":
				return BaseCurrency.USD;
			case "EUR":
				return BaseCurrency.EUR;
			case "BTC":
				return BaseCurrency.BTC;
			case "ETH":
				return BaseCurrency.ETH;
			case "GBP":
				return BaseCurrency.GBP;
			case "CAD":
				return BaseCurrency.CAD;
			case "CNY":
				return BaseCurrency.CNY;
			case "KRW":
				return BaseCurrency.KRW;
			case "JPY":
				return BaseCurrency.JPY;
			case "RUB":
				return BaseCurrency.RUB;
			case "AUD":
				return BaseCurrency.AUD;
			case "NZD":
				return BaseCurrency.NZD;
			case "CHF":
				return BaseCurrency.CHF;
			case "SGD":
				return BaseCurrency.SGD;
			case "INR":
				return BaseCurrency.INR;
			case "BRL":
				return BaseCurrency.BRL;
			case "HKD":
				return BaseCurrency.HKD;
			case "SEK":
				return BaseCurrency.SEK;
			case "NOK":
				return BaseCurrency.NOK;
			case "MXN":
				return BaseCurrency.MXN;
			case "TRY":
				return BaseCurrency.TRY;
			default:
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
		}
	}

	// Two-letter codes mirror the constant names exactly, and stringToLanguage must accept every
	// text written here or stored settings cannot be read.
	public static String languageToString(final Language value) {
		switch(value) {
			case EN:
				return "EN";
			case FR:
				return "FR";
			case PL:
				return "PL";
			case IT:
				return "IT";
			case ES:
				return "ES";
			case TR:
				return "TR";
			case PT:
				return "PT";
			case RU:
				return "RU";
			case UK:
				return "UK";
			case ZH:
				return "ZH";
			case JA:
				return "JA";
			default:
				throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		}
	}

	// Case-sensitive inverse of languageToString: JA gives Language.JA, while ja throws.
	public static Language stringToLanguage(final String value) {
		switch(value) {
			case "EN":
				return Language.EN;
			case "FR":
				return Language.FR;
			case "PL":
				return Language.PL;
			case "IT":
				return Language.IT;
			case "ES":
				return Language.ES;
			case "TR":
				return Language.TR;
			case "PT":
				return Language.PT;
			case "RU":
				return Language.RU;
			case "UK":
				return Language.UK;
			case "ZH":
				return Language.ZH;
			case "JA":
				return Language.JA;
			default:
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
		}
	}

	// Column text equals the constant name, including the capital B in AddressBook.
	public static String startPageToString(final StartPage value) {
		switch(value) {
			case Profile:
				return "Profile";
			case Home:
				return "Home";
			case Trending:
				return "Trending";
			case Search:
				return "Search";
			case AddressBook:
				return "AddressBook";
			default:
				throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		}
	}

	// Exact-match inverse of startPageToString, used by getSettings for start_page.
	public static StartPage stringToStartPage(final String value) {
		switch(value) {
			case "Profile":
				return StartPage.Profile;
			case "Home":
				return StartPage.Home;
			case "Trending":
				return StartPage.Trending;
			case "Search":
				return StartPage.Search;
			case "AddressBook":
				return StartPage.AddressBook;
			default:
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
		}
	}

	// Writes Auto, Light or Dark; any other ThemeMode value throws.
	public static String themeModeToString(final ThemeMode value) {
		switch(value) {
			case Auto:
				return "Auto";
			case Light:
				return "Light";
			case Dark:
				return "Dark";
			default:
				throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		}
	}

	// Used by getSettings for theme_mode; text outside the three names throws.
	public static ThemeMode stringToThemeMode(final String value) {
		switch(value) {
			case "Auto":
				return ThemeMode.Auto;
			case "Light":
				return ThemeMode.Light;
			case "Dark":
				return ThemeMode.Dark;
			default:
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
		}
	}
}
