/*
 * Carries a scanned text string together with a callback that maps a string to a Boolean, as a
 * QrCodeEvent for the UI event flow; it behaves as a value type, with equality, hash and string
 * form built from both fields.
 */
package app.viewmodel.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class QrCodeDetect extends QrCodeEvent {
   
   public final String qrCode;
   
   public final Function1<String, Boolean> processResult;
   
   /**
    * Only qrCode is null-checked; processResult is stored as given.
    */
   public QrCodeDetect(String qrCode, Function1<String, Boolean> processResult) {
      super();
      Intrinsics.checkNotNullParameter(qrCode, "qrCode");
      this.qrCode = qrCode;
      this.processResult = processResult;
   }
   
   @Override
   public final boolean equals(Object object) {
      if(this == object) return true;
      else if(object instanceof QrCodeDetect) {
         if(!Intrinsics.areEqual(this.qrCode, ((QrCodeDetect) object).qrCode)) {
            return false;
         } else if(!Intrinsics.areEqual(processResult, ((QrCodeDetect) object).processResult)) {
            return false;
         } else {
            return true;
         }
      }
      return false;
   }
   
   @Override
   public final int hashCode() {
      // Combines as 31 times the qrCode hash plus the callback hash, so events equal under equals
      // hash alike.
      int qrCodeHash = this.qrCode.hashCode() * 31;
      int resultHash = processResult.hashCode();
      return qrCodeHash + resultHash;
   }
   
   @Override
   public final String toString() {
      String qrCodeValue = this.qrCode;
      Object resultValue = processResult;
      return "QrCodeDetect(qrCode=" + qrCodeValue + ", processResult=" + resultValue + ")";
   }
}
