package app.settings.ui;

/**
 * A dropdown of the settings list (theme, start page, base currency, language): the key of
 * DropdownClicked.
 */
public abstract class SettingDropdown {
}
