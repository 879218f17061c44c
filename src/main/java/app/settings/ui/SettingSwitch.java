package app.settings.ui;

/**
 * A switch of the settings list: the key of SwitchClicked.
 */
public abstract class SettingSwitch {
}
