/*
 * Concrete LocaleAwareBase subclass with no members; reportUnsupported creates it.
 */
package compat;

public final class Dispatcher extends LocaleAwareBase {
}
