/*
 * Holds one ComposableLambda, created once at class initialisation around
 * AnimatedContentLambdas.visibilityEnter.
 */
package app.components;

import lambdas.ComposableLambda;

public abstract class ComposableSingletonsH {

    public static final ComposableLambda lambda1 = new ComposableLambda(false, -1007353849, AnimatedContentLambdas.visibilityEnter);
}
