/*
 * Holds one ComposableLambda, created once at class initialisation around AppNavigator.lambdaI.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsF {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, 1662898152, AppNavigator.lambdaI);
}
