/*
 * Chart time frame base: the constructor's code becomes the label, and the final getLabel stops
 * subclasses from overriding it.
 */
package app.nft.collection;

import app.components.LabelSource;

public abstract class ChartTimeFrame extends LabelSource {

    public final String code;

    public ChartTimeFrame(String code) {
        this.code = code;
    }

    @Override
    public final String getLabel() {
        return this.code;
    }
}
