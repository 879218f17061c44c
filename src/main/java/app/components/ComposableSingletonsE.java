/*
 * Holds two ComposableLambda fields, created once at class initialisation around
 * AppNavigator.lambdaB and AppNavigator.lambdaC respectively.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsE {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, 1707849302, AppNavigator.lambdaB);

    public static final ComposableLambda lambda2 = new ComposableLambda(false, 562340479, AppNavigator.lambdaC);
}
