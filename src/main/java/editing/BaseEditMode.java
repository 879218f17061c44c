package editing;

/**
 * The edit/done toggle of a widget configuration list: the label shown on its button and whether
 * the list is in edit mode. Each mode is a singleton, so equality is identity.
 */
public abstract class BaseEditMode {
    public final int labelRes;
    public final boolean enabled;

    public BaseEditMode(int labelRes, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
    }
}
