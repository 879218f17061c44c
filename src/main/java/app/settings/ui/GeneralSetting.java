package app.settings.ui;

/**
 * An entry of the settings list that opens something (a page, a link, a sheet) when clicked: the
 * key of GeneralSettingClicked.
 */
public abstract class GeneralSetting {
}
