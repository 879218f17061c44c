/*
 * Single-method boolean test on one untyped object, usable as a lambda.
 */
package app.functional;

public interface ItemFilter {
    boolean test(Object obj);
}
