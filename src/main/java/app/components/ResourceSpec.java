/*
 * Holds optional title, icon and badge resource ids plus optional text, set once by either
 * constructor and read through overridable getters.
 */
package app.components;

public abstract class ResourceSpec {

    public final Integer titleRes;
    public final Integer iconRes;
    public final Integer badgeRes;
    public final String text;

    // Bits 4 and 8 of the mask leave the icon and badge resources unset
    public ResourceSpec(Integer num, Integer num2, Integer num3, int i) {
        // This path always leaves text null: i = 12 keeps only the title, and i = 0 keeps all
        // three ids.
        this(num, null, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3);
    }

    public Integer getIconRes() {
        return this.iconRes;
    }

    public Integer getBadgeRes() {
        return this.badgeRes;
    }

    public String getText() {
        return this.text;
    }

    public Integer getTitleRes() {
        return this.titleRes;
    }

    public ResourceSpec(Integer num, String str, Integer num2, Integer num3) {
        this.titleRes = num;
        this.text = str;
        this.iconRes = num2;
        this.badgeRes = num3;
    }
}
