/*
 * Three KeyedLambda constants created once at class load, each pairing false and a fixed key with
 * an existing lambda instance.
 */
package app.tokens.detail;

import composition.KeyedLambda;

public abstract class ChartIntervalConfigs {

    public static final KeyedLambda overviewConfig = new KeyedLambda(false, 1141919419, LazyItemComposable.instance);

    public static final KeyedLambda weekConfig = new KeyedLambda(false, -511191212, StatusMessageLambda.ERROR);

    public static final KeyedLambda monthConfig = new KeyedLambda(false, 1944099647, StatusMessageLambda.ICON);

}
