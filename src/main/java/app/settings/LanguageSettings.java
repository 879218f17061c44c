/*
 * Read and write access to a language setting held as a string.
 */
package app.settings;

public interface LanguageSettings {
    String getLanguage();

    void setLanguage(String str);
}
