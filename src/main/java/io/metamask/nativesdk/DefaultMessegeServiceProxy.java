/*
 * Client-side wrapper holding a remote binder; its static defaultImpl backs the stub's
 * default-implementation accessors.
 */
package io.metamask.nativesdk;

import android.os.IBinder;

public final class DefaultMessegeServiceProxy implements MessegeServiceCallback {
   public static MessegeServiceCallback defaultImpl;
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
