/*
 * On each draw, builds a path covering the whole draw area with four equal rounded corners, hands
 * it to the canvas together with the value 1, and then calls scope.b().
 */
package activity;

import B0.i_2;
import B0.r_2;

import Q0.J_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.nft.NftComposables;

import y0.g_2;

public final class RoundedRectDrawModifier implements g_2 {
    // Clips the content to a rounded rectangle whose corner radius is derived from the height.
    @Override
    public final void c(D0.e_2 contentScope) {
        Intrinsics.checkNotNullParameter(contentScope, "<this>");
        J_2 scope = (J_2) contentScope;
        D0.c_2 drawScope = scope.e;
        // The radius is the height passed through scope.P, then NftComposables.scaleAndClampDp,
        // then scope.Y; the same value is used for both axes of all four corners.
        float radius = scope.Y(NftComposables.scaleAndClampDp(scope.P(A0.f_2.c(drawScope.e()))));
        r_2 canvas = drawScope.s.a();
        i_2 path = androidx.compose.ui.graphics.a.h();
        float width = A0.f_2.e(drawScope.e());
        float height = A0.f_2.c(drawScope.e());
        long cornerRadius = x.f_2.e(radius, radius);
        path.a(new A0.e_2(0.0f, 0.0f, width, height, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        canvas.a(path, 1);
        scope.b();
    }
}
