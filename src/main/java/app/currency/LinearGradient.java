/*
 * Models a linear gradient over the given colors and optional stops, with a fixed angle and tile
 * mode, and builds an Android Shader for a requested size. b measures the two components read from
 * the size and works out how far the gradient must reach along its angle to cover them. It then
 * passes equal and opposite offsets as the start and end points to the shader factory. equals,
 * hashCode and toString use colors, stops, angle and tile mode.
 */
package app.currency;

import B0.N_2;
import B0.T_2;

import android.graphics.Shader;

import app.state.ComposeMemo;

import app.components.t0_2;

import java.util.List;

public final class LinearGradient extends T_2 {
    public final List colors;
    public final List stops;
    public final int tileMode;
    public final float angle;
    public final float angleRadians;

    public LinearGradient(List colors, List stops) {
        this.colors = colors;
        this.stops = stops;
        this.tileMode = 0;

        // The angle is normalized into [0, 360): 90 - 160 = -70, and ((-70 % 360) + 360) % 360 =
        // 290 degrees.
        float angle = 90 - 160.0f;
        int degrees = 360;
        this.angle = ((angle % degrees) + degrees) % degrees;
        this.angleRadians = (float) Math.toRadians(this.angle);
    }

    @Override
    public final Shader b(long size) {
        float pow = (float) Math.pow(A0.f_2.e(size), 2);
        float pow2 = (float) Math.pow(A0.f_2.c(size), 2);
        float sqrt = (float) Math.sqrt((double) (pow + pow2));
        // sqrt is the length of the vector formed by the two size components, and acos is that
        // vector's angle against its first component.
        float acos = (float) Math.acos((double) (A0.f_2.e(size) / sqrt));
        float angleRadians = this.angleRadians;
        float angle = this.angle;
        // Between 90 and 180 degrees, or between 270 and 360, the diagonal angle is mirrored. At
        // the fixed 290 degrees this first branch is the one taken.
        if ((angle > 90.0f && angle < 180.0f) || (angle > 270.0f && angle < 360.0f)) {
            acos = 3.1415927f - angleRadians - acos;
        } else {
            acos = angleRadians - acos;
        }

        // Half of the diagonal's projection onto the gradient direction; the start and end offsets
        // both have this length along the angle.
        float abs = Math.abs((float) Math.cos((double) acos) * sqrt) / 2;
        float cos = (float) Math.cos(angleRadians) * abs;
        float sin = abs * (float) Math.sin(angleRadians);
        long start = A0.c_2.g(q7.a.K0(size), android.support.v4.media.a.b(-cos, sin));
        long end = A0.c_2.g(q7.a.K0(size), android.support.v4.media.a.b(cos, -sin));
        int offsetFlag = A0.c_2.e;
        int offsetFlag2 = A0.c_2.e;
        int tileMode = this.tileMode;
        List list = this.colors;
        return androidx.compose.ui.graphics.a.f(tileMode, start, end, list, this.stops);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradient)) {
            return false;
        }
        LinearGradient linearGradient = (LinearGradient) obj;
        // angleRadians is left out because it is derived from angle.
        return t0_2.l0(this.colors, linearGradient.colors) && t0_2.l0(this.stops, linearGradient.stops) && this.angle == linearGradient.angle && N_2.h(this.tileMode, linearGradient.tileMode);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        int hashCode2 = list != null ? list.hashCode() : 0;
        int combined = ComposeMemo.combineHash(this.angle, (hashCode + hashCode2) * 31, 31);
        int tileMode = this.tileMode;
        return Integer.hashCode(tileMode) + combined;
    }

    @Override
    public final String toString() {
        String tileModeName = N_2.i(this.tileMode);
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", angle=" + this.angle + ", tileMode=" + tileModeName + ")";
    }
}
