/*
 * Client half of the message service binder interface: send marshals a Bundle into transaction 2
 * on the remote binder and copies any returned Bundle back into the same object. Both parcels are
 * recycled on every path, and any failure, checked or not, surfaces unchanged through rethrow.
 */
package io.metamask.nativesdk;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MessegeServiceProxy implements MessegeService {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final void send(Bundle bundle) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("io.metamask.nativesdk.IMessegeService");
            // The 1 or 0 flag mirrors the stub side, telling the receiver whether a Bundle
            // follows.
            if (bundle != null) {
               data.writeInt(1);
               bundle.writeToParcel(data, 0);
            } else {
               data.writeInt(0);
            }

            if (!this.remote.transact(2, data, reply, 0)) {
               int defaultResult = MessegeServiceStub.DEFAULT_RESULT;
            }

            reply.readException();
            if (reply.readInt() != 0) {
               bundle.readFromParcel(reply);
            }
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
