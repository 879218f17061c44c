/*
 * Binder base for the message service, with DEFAULT_RESULT fixed at 0.
 */
package io.metamask.nativesdk;

import android.os.Binder;

public abstract class MessegeServiceStub extends Binder implements MessegeService {
   public static final int DEFAULT_RESULT;

   static {
      DEFAULT_RESULT = 0;
   }
}
