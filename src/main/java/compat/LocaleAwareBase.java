/*
 * Abstract LocaleWrapper base whose constructor passes LocaleModes.STANDARD to the superclass. The
 * static reportUnsupported runs the Handle in a fresh Dispatcher's handleRef and never returns
 * normally, whatever Settings.current.isEnabled() reports.
 */
package compat;

import handles.Handle;

import java.util.Locale;

import locale.LocaleModes;
import locale.LocaleWrapper;
import locale.Locales;
import locale.Settings;

public abstract class LocaleAwareBase extends LocaleWrapper {
    static {
        Locale locale = Locales.DEFAULT;
        int level = Settings.current.level;
    }

    public LocaleAwareBase() {
        super(LocaleModes.STANDARD);
    }

    public static void reportUnsupported() {
        Locale locale = Locales.DEFAULT;
        if (Settings.current.isEnabled()) {
            ((Handle) new Dispatcher().handleRef.handle).run();
            throw null;
        } else {
            ((Handle) new Dispatcher().handleRef.handle).run();
            throw null;
        }
    }
}
