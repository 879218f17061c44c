/*
 * Immutable state for the search screen, bundling input text, visibility flags, results, the
 * chosen token and time frame, and optional settings and new-token info. Updates go through
 * copy$default, which mixes per-field arguments with values kept from a source state by bitmask.
 * Equality, hashing and toString cover all ten fields in declaration order; only settings and
 * newTokenInfo may be null.
 */
package zenmeren;

import com.zenlaro.data.model.TokenTimeFrame;
import com.zenlaro.data.model.search.SearchResult;
import com.zenlaro.data.model.settings.Settings;
import com.zenlaro.data.model.widget.SingleTokenState;

import kotlin.jvm.internal.Intrinsics;




import state.UiState;

import java.util.List;
import java.util.Objects;

public final class SearchViewState extends UiState {
   
   /**
    * May be null: the constructor does not check it, and hashCode maps null to 0.
    */
   public final Settings settings;
   
   /**
    * Must not be null; the constructor throws on null.
    */
   public final String searchTextInput;
   
   public final boolean searchLoadingVisible;
   
   public final boolean searchContentVisible;
   
   /**
    * Raw List, checked for null but not for element type; equals compares it with list equality.
    */
   public final List zenmeRenResults;
   
   /**
    * Required: both the constructor and copy$default throw on null.
    */
   public final SearchResult.ZenmeRenResult selectedToken;
   
   public final boolean timeFrameExpanded;
   
   /**
    * Compared by reference in equals, unlike the other object fields, which use areEqual.
    */
   public final TokenTimeFrame selectedTimeFrame;
   
   /**
    * Never replaced by copy$default; a copy always shares the source's list.
    */
   public final List timeFrames;
   
   /**
    * Nullable; when set, ZenmeRenScreen passes it to its onTokenChange callback on each
    * composition.
    */
   public final SingleTokenState newTokenInfo;
   
   public SearchViewState(Settings settings, String searchTextInput, boolean searchLoadingVisible, boolean searchContentVisible, List zenmeRenResults, SearchResult.ZenmeRenResult selectedToken, boolean timeFrameExpanded, TokenTimeFrame selectedTimeFrame, List timeFrames, SingleTokenState newTokenInfo) {
      super();
      // Only the five non-nullable object fields are checked; settings and newTokenInfo pass
      // through as given.
      Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
      Intrinsics.checkNotNullParameter(zenmeRenResults, "zenmeRenResults");
      Intrinsics.checkNotNullParameter(selectedToken, "selectedToken");
      Intrinsics.checkNotNullParameter(selectedTimeFrame, "selectedTimeFrame");
      Intrinsics.checkNotNullParameter(timeFrames, "timeFrames");
      this.settings = settings;
      this.searchTextInput = searchTextInput;
      this.searchLoadingVisible = searchLoadingVisible;
      this.searchContentVisible = searchContentVisible;
      this.zenmeRenResults = zenmeRenResults;
      this.selectedToken = selectedToken;
      this.timeFrameExpanded = timeFrameExpanded;
      this.selectedTimeFrame = selectedTimeFrame;
      this.timeFrames = timeFrames;
      this.newTokenInfo = newTokenInfo;
   }
   
   // each set bit in n takes that value from the source state; timeFrames always comes from it
   public static SearchViewState copy$default(SearchViewState object, Settings settings, String searchTextInput, boolean searchLoadingVisible, boolean searchContentVisible, List zenmeRenResults, SearchResult.ZenmeRenResult selectedToken, boolean timeFrameExpanded, TokenTimeFrame selectedTimeFrame, SingleTokenState newTokenInfo, int n) {
      // Example: n = 1 | 4 = 5 keeps settings and searchLoadingVisible from object and takes the
      // other arguments as passed, with timeFrames still from object.
      if((n & 1) != 0) settings = object.settings;
      
      if((n & 2) != 0) searchTextInput = object.searchTextInput;
      
      if((n & 4) != 0) searchLoadingVisible = object.searchLoadingVisible;
      
      if((n & 8) != 0) searchContentVisible = object.searchContentVisible;
      
      if((n & 16) != 0) zenmeRenResults = object.zenmeRenResults;
      
      if((n & 32) != 0) selectedToken = object.selectedToken;
      
      if((n & 64) != 0) timeFrameExpanded = object.timeFrameExpanded;
      
      if((n & 128) != 0) selectedTimeFrame = object.selectedTimeFrame;
      
      // No timeFrames parameter exists, so this field is always copied from object whatever n
      // holds, and bit 256 has no effect.
      List timeFrames = object.timeFrames;
      
      if((n & 512) != 0) newTokenInfo = object.newTokenInfo;
      
      // Checks run after the mask is applied, so a null argument passes when its bit is set,
      // because the source value has already replaced it.
      Intrinsics.checkNotNullParameter(searchTextInput, "searchTextInput");
      Intrinsics.checkNotNullParameter(zenmeRenResults, "zenmeRenResults");
      Intrinsics.checkNotNullParameter(selectedToken, "selectedToken");
      Intrinsics.checkNotNullParameter(selectedTimeFrame, "selectedTimeFrame");
      Intrinsics.checkNotNullParameter(timeFrames, "timeFrames");
      // Builds a fresh state through the constructor, which repeats the same null checks.
      return new SearchViewState(settings, searchTextInput, searchLoadingVisible, searchContentVisible, zenmeRenResults, selectedToken, timeFrameExpanded, selectedTimeFrame, timeFrames, newTokenInfo);
   }
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof SearchViewState) {
         Object otherSettings = ((SearchViewState) object).settings;
         // Settings are compared first; a mismatch returns false before any other field is read.
         if(Intrinsics.areEqual(settings, otherSettings)) {
            if(!Intrinsics.areEqual(searchTextInput, ((SearchViewState) object).searchTextInput)) {
               return false;
            } else if(searchLoadingVisible != ((SearchViewState) object).searchLoadingVisible) {
               return false;
            } else if(searchContentVisible != ((SearchViewState) object).searchContentVisible) {
               return false;
            } else if(!Intrinsics.areEqual(zenmeRenResults, ((SearchViewState) object).zenmeRenResults)) {
               return false;
            } else if(!Intrinsics.areEqual(selectedToken, ((SearchViewState) object).selectedToken)) {
               return false;
            } else if(timeFrameExpanded != ((SearchViewState) object).timeFrameExpanded) {
               return false;
            } else if(selectedTimeFrame != ((SearchViewState) object).selectedTimeFrame) {
               return false;
            } else if(!Intrinsics.areEqual(timeFrames, ((SearchViewState) object).timeFrames)) {
               return false;
            } else if(!Intrinsics.areEqual(newTokenInfo, ((SearchViewState) object).newTokenInfo)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
      return false;
   }
   
   /**
    * A 31-multiplier chain over all ten fields in declaration order; nullable settings and
    * newTokenInfo contribute 0 when null.
    */
   @Override
   public final int hashCode() {
      Settings settingsValue = this.settings;
      int settingsHash = (settingsValue == null ? 0 : settingsValue.hashCode()) * 31;
      int textHash = (Objects.hashCode(this.searchTextInput) + settingsHash) * 31;
      // Objects.hashCode on a boolean boxes it, giving 1231 for true and 1237 for false, as
      // Boolean.hashCode does.
      int loadingHash = (Objects.hashCode(searchLoadingVisible) + textHash) * 31;
      int contentHash = (Objects.hashCode(searchContentVisible) + loadingHash) * 31;
      int resultsHash = (Objects.hashCode(zenmeRenResults) + contentHash) * 31;
      int tokenHash = (this.selectedToken.hashCode() + resultsHash) * 31;
      int expandedHash = (Objects.hashCode(timeFrameExpanded) + tokenHash) * 31;
      int timeFrameHash = (selectedTimeFrame.hashCode() + expandedHash) * 31;
      int timeFramesHash = (Objects.hashCode(this.timeFrames) + timeFrameHash) * 31;
      SingleTokenState tokenInfo = this.newTokenInfo;
      // The last field is added without a further multiply, so the chain ends with a plain sum.
      return timeFramesHash + (tokenInfo != null ? tokenInfo.hashCode() : 0);
   }
   
   /**
    * Prints as ViewState(...) with each field as name=value; a null settings or newTokenInfo
    * prints as null through StringBuilder.append.
    */
   @Override
   public final String toString() {
      Object settingsValue = this.settings;
      Object textValue = this.searchTextInput;
      boolean loadingVisible = searchLoadingVisible;
      boolean contentVisible = searchContentVisible;
      Object resultsValue = this.zenmeRenResults;
      Object tokenValue = this.selectedToken;
      boolean expanded = timeFrameExpanded;
      Object timeFrameValue = this.selectedTimeFrame;
      Object timeFramesValue = this.timeFrames;
      Object tokenInfoValue = this.newTokenInfo;
      StringBuilder builder = new StringBuilder();
      String settingsLabel = "ViewState(settings=";
      builder.append(settingsLabel);
      builder.append(settingsValue);
      String textLabel = ", searchTextInput=";
      builder.append(textLabel);
      builder.append((String) textValue);
      builder.append(", searchLoadingVisible=");
      builder.append(loadingVisible);
      builder.append(", searchContentVisible=");
      builder.append(contentVisible);
      String resultsLabel = ", zenmeRenResults=";
      builder.append(resultsLabel);
      builder.append(resultsValue);
      String tokenLabel = ", selectedToken=";
      builder.append(tokenLabel);
      builder.append(tokenValue);
      String expandedLabel = ", timeFrameExpanded=";
      builder.append(expandedLabel);
      builder.append(expanded);
      String timeFrameLabel = ", selectedTimeFrame=";
      builder.append(timeFrameLabel);
      builder.append(timeFrameValue);
      String timeFramesLabel = ", timeFrames=";
      builder.append(timeFramesLabel);
      builder.append(timeFramesValue);
      String tokenInfoLabel = ", newTokenInfo=";
      builder.append(tokenInfoLabel);
      builder.append(tokenInfoValue);
      builder.append(")");
      return builder.toString();
   }
}
