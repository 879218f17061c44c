/*
 * Abstract LocaleWrapper subclass whose protected constructor passes null upward.
 */
package compat;

import locale.LocaleWrapper;

public abstract class NoArgBase extends LocaleWrapper {
    protected NoArgBase() { super(null); }
}
