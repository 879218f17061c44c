/*
 * An immutable two-float screen position. Equality, hashing and the text form are all taken from
 * the x and y values.
 */
package app.components;

public final class Position {
    public final float positionX;
    public final float positionY;

    public Position(float f, float f2) {
        this.positionX = f;
        this.positionY = f2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position)) {
            return false;
        }
        Position position = (Position) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==, so
        // it agrees with Float.hashCode.
        if (Float.compare(this.positionX, position.positionX) != 0 || Float.compare(this.positionY, position.positionY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The x hash is weighted by 31 so that swapped coordinates, such as (1, 2) and (2, 1),
        // usually hash differently.
        return Float.hashCode(this.positionY) + (Float.hashCode(this.positionX) * 31);
    }

    @Override
    public String toString() {
        return "Position(x=" + this.positionX + ", y=" + this.positionY + ")";
    }
}
