/*
 * A resource spec that carries only an icon and a style number. Text, badge and title are always
 * null here, and the getters return this class's own copies of the values.
 */
package app.components;

public abstract class IconSpec extends ResourceSpec {
    public final Integer badgeRes;
    public final String text;
    public final Integer titleRes;
    public final Integer iconRes;
    /**
     * Kept as given by the constructor; none of the getters here reads it.
     */
    public final int style;

    @Override
    public Integer getBadgeRes() {
        return this.badgeRes;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }

    @Override
    public Integer getIconRes() {
        return this.iconRes;
    }

    public IconSpec(Integer iconRes, int style) {
        // The parent gets the icon id and three nulls, matching the null text, badge and title
        // kept below.
        super(iconRes, null, null, null);
        this.iconRes = iconRes;
        this.text = null;
        this.badgeRes = null;
        this.titleRes = null;
        this.style = style;
    }
}
