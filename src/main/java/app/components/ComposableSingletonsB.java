/*
 * Holds one ComposableLambda, created once at class initialisation around AppNavigator.lambdaA.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsB {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, -1685396411, AppNavigator.lambdaA);
}
