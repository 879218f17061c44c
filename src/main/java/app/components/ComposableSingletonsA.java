/*
 * Holds one ComposableLambda, created once at class initialisation around AppNavigator.lambdaS.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsA {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, -1061240587, AppNavigator.lambdaS);
}
