/*
 * Platforms paired with fixed integer codes, read through getValue instead of ordinal.
 */
package app.device;

public enum PlatformType {
    Fire(2),
    Android(1),
    Huawei(13);

    private final int value;

    private PlatformType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
