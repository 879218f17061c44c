/*
 * Immutable UI state for the QR scanning screen holding one flag, whether a scanned code is being
 * processed; equality and hashing depend on that flag alone, so two instances with the same flag
 * compare equal and hash alike.
 */
package app.viewmodel.mapper;

import state.UiState;

public final class QrCodeViewState extends UiState {
   
   public final boolean isProcessingQrCode;
   
   public QrCodeViewState(boolean isProcessingQrCode) {
      this.isProcessingQrCode = isProcessingQrCode;
   }
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof QrCodeViewState) {
         if(this.isProcessingQrCode != ((QrCodeViewState) object).isProcessingQrCode) {
            return false;
         } else {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      return Boolean.hashCode(isProcessingQrCode);
   }
   
   @Override
   public final String toString() {
      // The printed label is ViewState, not the class name.
      boolean processing = isProcessingQrCode;
      StringBuilder builder = new StringBuilder();
      String prefix = "ViewState(isProcessingQrCode=";
      builder.append(prefix);
      builder.append(processing);
      builder.append(")");
      return builder.toString();
   }
}
