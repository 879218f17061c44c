/*
 * Immutable snapshot of the settings screen. It holds six boolean flags, then a selected value, an
 * expanded flag and an item list for each of four dropdowns, then version and URL text, lock
 * screen values and a developer feature map. Every reference field except baseCurrencyImage and
 * openUrl is null-checked on construction. copy$default builds a changed state from an existing
 * one under a bit mask, and equals and hashCode cover every field, so two snapshots with equal
 * values are interchangeable.
 */
package app.settings.ui;

import com.zenlaro.data.model.settings.StartPage;
import com.zenlaro.data.model.settings.ThemeMode;



import kotlin.jvm.internal.Intrinsics;

import app.util.MiscUtils;

import java.util.List;
import java.util.Map;

import state.UiState;
import java.util.Objects;

public final class ViewState extends UiState {
   public final boolean hideSmallBalances;
   public final boolean hapticFeedback;
   public final boolean useLockScreen;
   public final boolean dataPrivacyMode;
   public final boolean incognitoMode;
   public final boolean includeNftsInTotal;
   /**
    * Non-null: checked in the constructor and again in copy$default before construction.
    */
   public final String oneSignalExternalId;
   public final ThemeMode themeModeSelected;
   /**
    * copy$default has no parameter for this list, so every copy holds the same list reference as
    * its source state.
    */
   public final List themeModeItems;
   public final boolean themeModeExpanded;
   public final StartPage startPageSelected;
   public final boolean startPageExpanded;
   public final List startPageItems;
   public final String baseCurrencySelectedText;
   public final boolean baseCurrencyExpanded;
   public final List baseCurrencyItems;
   /**
    * Nullable: the constructor does not check it, hashCode maps null to 0, and equals compares it
    * with null-safe areEqual.
    */
   public final String baseCurrencyImage;
   public final String languageSelected;
   public final boolean languageExpanded;
   public final List languageItems;
   /**
    * Non-null, and copy$default always carries it over from the source state, so only the
    * constructor can set a new one.
    */
   public final String versionName;
   /**
    * Nullable like baseCurrencyImage: hashCode maps null to 0, and toString prints null for it.
    */
   public final String openUrl;
   public final boolean lockScreenVisible;
   /**
    * Plain int, so equals compares it with != and hashCode uses its Integer hash, which is the
    * value itself.
    */
   public final int lockScreenTextResId;
   public final boolean developerModeEnabled;
   /**
    * Non-null map, compared with areEqual and added last in hashCode without a trailing multiply.
    */
   public final Map developerFeatures;

   /**
    * Checks the eleven non-null reference parameters before storing anything, so a null argument
    * throws before any field is set. The lists and the map are stored as given, without copying.
    */
   public ViewState(boolean hideSmallBalances, boolean hapticFeedback, boolean useLockScreen, boolean dataPrivacyMode, boolean incognitoMode, boolean includeNftsInTotal, String oneSignalExternalId, ThemeMode themeModeSelected, List themeModeItems, boolean themeModeExpanded, StartPage startPageSelected, boolean startPageExpanded, List startPageItems, String baseCurrencySelectedText, boolean baseCurrencyExpanded, List baseCurrencyItems, String baseCurrencyImage, String languageSelected, boolean languageExpanded, List languageItems, String versionName, String openUrl, boolean lockScreenVisible, int lockScreenTextResId, boolean developerModeEnabled, Map developerFeatures) {
      super();
      Intrinsics.checkNotNullParameter(oneSignalExternalId, "oneSignalExternalId");
      Intrinsics.checkNotNullParameter(themeModeSelected, "themeModeSelected");
      Intrinsics.checkNotNullParameter(themeModeItems, "themeModeItems");
      Intrinsics.checkNotNullParameter(startPageSelected, "startPageSelected");
      Intrinsics.checkNotNullParameter(startPageItems, "startPageItems");
      Intrinsics.checkNotNullParameter(baseCurrencySelectedText, "baseCurrencySelectedText");
      Intrinsics.checkNotNullParameter(baseCurrencyItems, "baseCurrencyItems");
      Intrinsics.checkNotNullParameter(languageSelected, "languageSelected");
      Intrinsics.checkNotNullParameter(languageItems, "languageItems");
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      Intrinsics.checkNotNullParameter(developerFeatures, "developerFeatures");
      this.hideSmallBalances = hideSmallBalances;
      this.hapticFeedback = hapticFeedback;
      this.useLockScreen = useLockScreen;
      this.dataPrivacyMode = dataPrivacyMode;
      this.incognitoMode = incognitoMode;
      this.includeNftsInTotal = includeNftsInTotal;
      this.oneSignalExternalId = oneSignalExternalId;
      this.themeModeSelected = themeModeSelected;
      this.themeModeItems = themeModeItems;
      this.themeModeExpanded = themeModeExpanded;
      this.startPageSelected = startPageSelected;
      this.startPageExpanded = startPageExpanded;
      this.startPageItems = startPageItems;
      this.baseCurrencySelectedText = baseCurrencySelectedText;
      this.baseCurrencyExpanded = baseCurrencyExpanded;
      this.baseCurrencyItems = baseCurrencyItems;
      this.baseCurrencyImage = baseCurrencyImage;
      this.languageSelected = languageSelected;
      this.languageExpanded = languageExpanded;
      this.languageItems = languageItems;
      this.versionName = versionName;
      this.openUrl = openUrl;
      this.lockScreenVisible = lockScreenVisible;
      this.lockScreenTextResId = lockScreenTextResId;
      this.developerModeEnabled = developerModeEnabled;
      this.developerFeatures = developerFeatures;
   }

   // Each set bit in mask keeps the value of state; the item lists and the version name always come from state.
   public static ViewState copy$default(ViewState state, boolean hideSmallBalances, boolean hapticFeedback, boolean useLockScreen, boolean dataPrivacyMode, boolean incognitoMode, boolean includeNftsInTotal, String oneSignalExternalId, ThemeMode themeModeSelected, boolean themeModeExpanded, StartPage startPageSelected, boolean startPageExpanded, String baseCurrencySelectedText, boolean baseCurrencyExpanded, String baseCurrencyImage, String languageSelected, boolean languageExpanded, String openUrl, boolean lockScreenVisible, int lockScreenTextResId, boolean developerModeEnabled, Map developerFeatures, int mask) {
      // Bit 0 (value 1) guards hideSmallBalances, and each later field takes the next power of two
      // in declaration order, up to bit 25 (33554432) for developerFeatures. Example: to change
      // only incognitoMode, pass 67108863 - 16 = 67108847, so every other value comes from state
      // and incognitoMode comes from its argument.
      if ((mask & 1) != 0) {
         hideSmallBalances = state.hideSmallBalances;
      }

      if ((mask & 2) != 0) {
         hapticFeedback = state.hapticFeedback;
      }

      if ((mask & 4) != 0) {
         useLockScreen = state.useLockScreen;
      }

      if ((mask & 8) != 0) {
         dataPrivacyMode = state.dataPrivacyMode;
      }

      if ((mask & 16) != 0) {
         incognitoMode = state.incognitoMode;
      }

      if ((mask & 32) != 0) {
         includeNftsInTotal = state.includeNftsInTotal;
      }

      if ((mask & 64) != 0) {
         oneSignalExternalId = state.oneSignalExternalId;
      }

      if ((mask & 128) != 0) {
         themeModeSelected = state.themeModeSelected;
      }

      // Bit 8 (256) would match themeModeItems, but no parameter exists for it, so the list is
      // always taken from state and that bit is ignored.
      List themeModeItems = state.themeModeItems;
      if ((mask & 512) != 0) {
         themeModeExpanded = state.themeModeExpanded;
      }

      if ((mask & 1024) != 0) {
         startPageSelected = state.startPageSelected;
      }

      if ((mask & 2048) != 0) {
         startPageExpanded = state.startPageExpanded;
      }

      // Bit 12 (4096) is skipped the same way: startPageItems always comes from state.
      List startPageItems = state.startPageItems;
      if ((mask & 8192) != 0) {
         baseCurrencySelectedText = state.baseCurrencySelectedText;
      }

      if ((mask & 16384) != 0) {
         baseCurrencyExpanded = state.baseCurrencyExpanded;
      }

      // Bit 15 (32768) is skipped: baseCurrencyItems always comes from state.
      List baseCurrencyItems = state.baseCurrencyItems;
      if ((mask & 65536) != 0) {
         baseCurrencyImage = state.baseCurrencyImage;
      }

      if ((mask & 131072) != 0) {
         languageSelected = state.languageSelected;
      }

      if ((mask & 262144) != 0) {
         languageExpanded = state.languageExpanded;
      }

      // Bits 19 and 20 (524288 and 1048576) are skipped: languageItems and versionName always come
      // from state.
      List languageItems = state.languageItems;
      String versionName = state.versionName;
      if ((mask & 2097152) != 0) {
         openUrl = state.openUrl;
      }

      if ((mask & 4194304) != 0) {
         lockScreenVisible = state.lockScreenVisible;
      }

      if ((mask & 8388608) != 0) {
         lockScreenTextResId = state.lockScreenTextResId;
      }

      if ((mask & 16777216) != 0) {
         developerModeEnabled = state.developerModeEnabled;
      }

      if ((mask & 33554432) != 0) {
         developerFeatures = state.developerFeatures;
      }

      // Re-checks the non-null fields after merging, so a null passed for a field whose mask bit
      // is clear throws here, ahead of the constructor's identical checks; baseCurrencyImage and
      // openUrl stay unchecked.
      Intrinsics.checkNotNullParameter(oneSignalExternalId, "oneSignalExternalId");
      Intrinsics.checkNotNullParameter(themeModeSelected, "themeModeSelected");
      Intrinsics.checkNotNullParameter(themeModeItems, "themeModeItems");
      Intrinsics.checkNotNullParameter(startPageSelected, "startPageSelected");
      Intrinsics.checkNotNullParameter(startPageItems, "startPageItems");
      Intrinsics.checkNotNullParameter(baseCurrencySelectedText, "baseCurrencySelectedText");
      Intrinsics.checkNotNullParameter(baseCurrencyItems, "baseCurrencyItems");
      Intrinsics.checkNotNullParameter(languageSelected, "languageSelected");
      Intrinsics.checkNotNullParameter(languageItems, "languageItems");
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      Intrinsics.checkNotNullParameter(developerFeatures, "developerFeatures");
      return new ViewState(hideSmallBalances, hapticFeedback, useLockScreen, dataPrivacyMode, incognitoMode, includeNftsInTotal, oneSignalExternalId, themeModeSelected, themeModeItems, themeModeExpanded, startPageSelected, startPageExpanded, startPageItems, baseCurrencySelectedText, baseCurrencyExpanded, baseCurrencyItems, baseCurrencyImage, languageSelected, languageExpanded, languageItems, versionName, openUrl, lockScreenVisible, lockScreenTextResId, developerModeEnabled, developerFeatures);
   }

   /**
    * Lists all 26 fields as name=value pairs in declaration order; a null baseCurrencyImage or
    * openUrl prints as null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ViewState(hideSmallBalances=");
      builder.append(this.hideSmallBalances);
      builder.append(", hapticFeedback=");
      builder.append(this.hapticFeedback);
      builder.append(", useLockScreen=");
      builder.append(this.useLockScreen);
      builder.append(", dataPrivacyMode=");
      builder.append(this.dataPrivacyMode);
      builder.append(", incognitoMode=");
      builder.append(this.incognitoMode);
      builder.append(", includeNftsInTotal=");
      builder.append(this.includeNftsInTotal);
      builder.append(", oneSignalExternalId=");
      builder.append(this.oneSignalExternalId);
      builder.append(", themeModeSelected=");
      builder.append(this.themeModeSelected);
      builder.append(", themeModeItems=");
      builder.append(this.themeModeItems);
      builder.append(", themeModeExpanded=");
      builder.append(this.themeModeExpanded);
      builder.append(", startPageSelected=");
      builder.append(this.startPageSelected);
      builder.append(", startPageExpanded=");
      builder.append(this.startPageExpanded);
      builder.append(", startPageItems=");
      builder.append(this.startPageItems);
      builder.append(", baseCurrencySelectedText=");
      builder.append(this.baseCurrencySelectedText);
      builder.append(", baseCurrencyExpanded=");
      builder.append(this.baseCurrencyExpanded);
      builder.append(", baseCurrencyItems=");
      builder.append(this.baseCurrencyItems);
      builder.append(", baseCurrencyImage=");
      builder.append(this.baseCurrencyImage);
      builder.append(", languageSelected=");
      builder.append(this.languageSelected);
      builder.append(", languageExpanded=");
      builder.append(this.languageExpanded);
      builder.append(", languageItems=");
      builder.append(this.languageItems);
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(", openUrl=");
      builder.append(this.openUrl);
      builder.append(", lockScreenVisible=");
      builder.append(this.lockScreenVisible);
      builder.append(", lockScreenTextResId=");
      builder.append(this.lockScreenTextResId);
      builder.append(", developerModeEnabled=");
      builder.append(this.developerModeEnabled);
      builder.append(", developerFeatures=");
      builder.append(this.developerFeatures);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Folds the fields in declaration order into the usual multiply-by-31 chain in int arithmetic,
    * where overflow just wraps around.
    */
   public int hashCode() {
      // Example: true hashes to 1231, so this step gives 1231 * 31 = 38161; false gives 1237 * 31
      // = 38347.
      int result = Boolean.hashCode(this.hideSmallBalances) * 31;
      // Objects.hashCode boxes the boolean, which gives the same 1231 or 1237 as Boolean.hashCode.
      result = (Objects.hashCode(this.hapticFeedback) + result) * 31;
      result = (Objects.hashCode(this.useLockScreen) + result) * 31;
      result = (Objects.hashCode(this.dataPrivacyMode) + result) * 31;
      result = (Objects.hashCode(this.incognitoMode) + result) * 31;
      result = (Objects.hashCode(this.includeNftsInTotal) + result) * 31;
      result = (Objects.hashCode(this.oneSignalExternalId) + result) * 31;
      result = (this.themeModeSelected.hashCode() + result) * 31;
      // MiscUtils.hashList takes the list, the running result and the multiplier 31, and returns
      // the new running result that the next step builds on.
      result = MiscUtils.hashList(this.themeModeItems, result, 31);
      result = (Objects.hashCode(this.themeModeExpanded) + result) * 31;
      result = (this.startPageSelected.hashCode() + result) * 31;
      result = (Objects.hashCode(this.startPageExpanded) + result) * 31;
      result = MiscUtils.hashList(this.startPageItems, result, 31);
      result = (Objects.hashCode(this.baseCurrencySelectedText) + result) * 31;
      result = (Objects.hashCode(this.baseCurrencyExpanded) + result) * 31;
      result = MiscUtils.hashList(this.baseCurrencyItems, result, 31);
      String baseCurrencyImage = this.baseCurrencyImage;
      // baseCurrencyImage may be null, so null adds 0 instead of throwing.
      result = (result + (baseCurrencyImage == null ? 0 : baseCurrencyImage.hashCode())) * 31;
      result = (Objects.hashCode(this.languageSelected) + result) * 31;
      result = (Objects.hashCode(this.languageExpanded) + result) * 31;
      result = MiscUtils.hashList(this.languageItems, result, 31);
      result = (Objects.hashCode(this.versionName) + result) * 31;
      String openUrl = this.openUrl;
      // openUrl may be null as well and is handled the same way.
      result = (result + (openUrl != null ? openUrl.hashCode() : 0)) * 31;
      result = (Objects.hashCode(this.lockScreenVisible) + result) * 31;
      // For the int field, Objects.hashCode gives the value itself, so a resource id of 0 adds
      // nothing.
      result = (Objects.hashCode(this.lockScreenTextResId) + result) * 31;
      result = (Objects.hashCode(this.developerModeEnabled) + result) * 31;
      // The last field is added without a final multiply by 31.
      return this.developerFeatures.hashCode() + result;
   }

   /**
    * Compares fields in declaration order and returns false on the first mismatch. It must stay in
    * step with hashCode, so a field added to one needs adding to the other.
    */
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof ViewState)) {
         return false;
      }
      ViewState other = (ViewState)object;
      if (this.hideSmallBalances != other.hideSmallBalances) {
         return false;
      }
      if (this.hapticFeedback != other.hapticFeedback) {
         return false;
      }
      if (this.useLockScreen != other.useLockScreen) {
         return false;
      }
      if (this.dataPrivacyMode != other.dataPrivacyMode) {
         return false;
      }
      if (this.incognitoMode != other.incognitoMode) {
         return false;
      }
      if (this.includeNftsInTotal != other.includeNftsInTotal) {
         return false;
      }
      if (!Intrinsics.areEqual(this.oneSignalExternalId, other.oneSignalExternalId)) {
         return false;
      }
      // themeModeSelected and startPageSelected are compared by reference with !=, while the
      // strings, lists and map use null-safe areEqual.
      if (this.themeModeSelected != other.themeModeSelected) {
         return false;
      }
      if (!Intrinsics.areEqual(this.themeModeItems, other.themeModeItems)) {
         return false;
      }
      if (this.themeModeExpanded != other.themeModeExpanded) {
         return false;
      }
      if (this.startPageSelected != other.startPageSelected) {
         return false;
      }
      if (this.startPageExpanded != other.startPageExpanded) {
         return false;
      }
      if (!Intrinsics.areEqual(this.startPageItems, other.startPageItems)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.baseCurrencySelectedText, other.baseCurrencySelectedText)) {
         return false;
      }
      if (this.baseCurrencyExpanded != other.baseCurrencyExpanded) {
         return false;
      }
      if (!Intrinsics.areEqual(this.baseCurrencyItems, other.baseCurrencyItems)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.baseCurrencyImage, other.baseCurrencyImage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.languageSelected, other.languageSelected)) {
         return false;
      }
      if (this.languageExpanded != other.languageExpanded) {
         return false;
      }
      if (!Intrinsics.areEqual(this.languageItems, other.languageItems)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.openUrl, other.openUrl)) {
         return false;
      }
      if (this.lockScreenVisible != other.lockScreenVisible) {
         return false;
      }
      if (this.lockScreenTextResId != other.lockScreenTextResId) {
         return false;
      }
      if (this.developerModeEnabled != other.developerModeEnabled) {
         return false;
      }
      // The map is compared last with areEqual, so map equality decides the result only when every
      // earlier field already matched.
      return Intrinsics.areEqual(this.developerFeatures, other.developerFeatures);
   }
}
