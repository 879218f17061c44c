/*
 * Holds one r0.e_2 value, built once at class load from the shared content lambda.
 */
package app.detail;

public abstract class AppDetailDefaults {

    public static final r0.e_2 defaultStyle;
    
    static {
        LazyItemContentLambda content = LazyItemContentLambda.instance;
        defaultStyle = new r0.e_2(false, 2059039293, content);
    }

}
