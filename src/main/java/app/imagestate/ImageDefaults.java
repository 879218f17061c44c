/*
 * Builds one shared n1_2 from PlaceholderProvider's instance when the class loads.
 */
package app.imagestate;

import app.sync.n1_2;

public abstract class ImageDefaults {
    public static final n1_2 defaultPlaceholder;

    static {
        PlaceholderProvider provider = PlaceholderProvider.instance;
        defaultPlaceholder = new n1_2(provider);
    }
}
