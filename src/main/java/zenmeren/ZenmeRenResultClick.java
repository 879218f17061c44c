/*
 * Search action holding one non-null search result token; equality uses areEqual on that token,
 * and hash and string form come from it too.
 */
package zenmeren;

import com.zenlaro.data.model.search.SearchResult;

import kotlin.jvm.internal.Intrinsics;

public final class ZenmeRenResultClick extends SearchAction {
   
   public final SearchResult.ZenmeRenResult token;
   
   public ZenmeRenResultClick(SearchResult.ZenmeRenResult token) {
      super();
      // The null check here lets hashCode call token.hashCode without a guard.
      Intrinsics.checkNotNullParameter(token, "token");
      this.token = token;
   }
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof ZenmeRenResultClick) {
         if(!Intrinsics.areEqual(token, ((ZenmeRenResultClick) object).token)) {
            return false;
         } else {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      return this.token.hashCode();
   }
   
   @Override
   public final String toString() {
      Object tokenValue = this.token;
      return "ZenmeRenResultClick(token=" + tokenValue + ")";
   }
}
