/*
 * Single-method boolean test on two untyped objects, usable as a lambda.
 */
package app.functional;

public interface PairPredicate {
    boolean test(Object obj, Object obj2);
}
