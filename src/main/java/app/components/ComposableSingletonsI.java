/*
 * Holds two ComposableLambda fields, created once at class initialisation around
 * AnimatedContentLambdas.imageSubcompose and AppNavigator.lambdaP respectively.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsI {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, -909268509, AnimatedContentLambdas.imageSubcompose);

    public static final ComposableLambda lambda2 = new ComposableLambda(false, -155226020, AppNavigator.lambdaP);
}
