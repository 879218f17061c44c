/*
 * Declares read and write access to two TraitsFilterKind values: the alert level and the log
 * level.
 */
package app.alerts;

public interface AlertLevelSettings {

    TraitsFilterKind getAlertLevel();

    void setAlertLevel(TraitsFilterKind traitsFilterKind);

    TraitsFilterKind getLogLevel();

    void setLogLevel(TraitsFilterKind traitsFilterKind);
}
