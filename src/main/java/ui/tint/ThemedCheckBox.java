/*
 * Checkable view that can tint itself from the theme. setUseMaterialThemeColors applies a
 * ColorStateList built from three theme attributes, or passes null to b_2.c when the flag is off.
 * onAttachedToWindow reapplies the tint only when the flag is on and b_2.a returns null.
 */
package ui.tint;

import T1.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.I_2;

import app.components.t0_2;

public final class ThemedCheckBox extends I_2 {

     /**
      * Rows pair by index with the colors array, and ColorStateList uses the first row that
      * matches. The order enabled-checked, enabled-unchecked, disabled-checked, disabled-unchecked
      * must therefore stay in step with that array.
      */
     public static final int[][] STATE_LIST = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
   public android.content.res.ColorStateList tintList;
   public boolean useMaterialThemeColors;

   private final android.content.res.ColorStateList getMaterialThemeColorsTintList() {

      // Built once per instance and cached in tintList. Enabled rows use factor 1 with
      // checkedColor and 0.54 with uncheckedColor, and both disabled rows use uncheckedColor with
      // 0.38.
      if (tintList == null) {
         int checkedColor = t0_2.H1(this, 2130968841);
         int uncheckedColor = t0_2.H1(this, 2130968860);
         int baseColor = t0_2.H1(this, 2130968884);
         // Overlay the state colors on the base color with decreasing opacity.
         tintList = new ColorStateList(STATE_LIST, new int[]{t0_2.p2(baseColor, checkedColor, 1f), t0_2.p2(baseColor, uncheckedColor, 0.54f), t0_2.p2(baseColor, uncheckedColor, 0.38f), t0_2.p2(baseColor, uncheckedColor, 0.38f)});
      }
      return tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();

      if (useMaterialThemeColors && (b_2.a(this) == null)) {
         setUseMaterialThemeColors(true);
      }
   }

   public void setUseMaterialThemeColors(boolean enabled) {

      useMaterialThemeColors = enabled;

      if (useMaterialThemeColors) {
         b_2.c(this, getMaterialThemeColorsTintList());
      } else {
         b_2.c(this, null);
      }
   }

   public ThemedCheckBox(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }
}
