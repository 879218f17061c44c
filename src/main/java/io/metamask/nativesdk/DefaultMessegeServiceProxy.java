package io.metamask.nativesdk;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Wraps a binder from another process.
 */
public final class DefaultMessegeServiceProxy implements MessegeServiceCallback {
   /**
    * Static and shared by every instance. It is set once through
    * MessegeServiceCallbackStub.setDefaultImpl.
    */
   public static MessegeServiceCallback defaultImpl;
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   /**
    * Sends the Bundle to the remote callback in the format MessegeServiceCallbackStub.onTransact
    * reads, and reads back what the receiver wrote into it. Without a remote handler the call goes
    * to defaultImpl, when one is set.
    */
   @Override
   public final void onMessageReceived(Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();

      try {
         data.writeInterfaceToken("io.metamask.nativesdk.IMessegeServiceCallback");
         if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         if (!this.remote.transact(MessegeServiceCallbackStub.TRANSACTION_onMessageReceived, data, reply, 0) && defaultImpl != null) {
            defaultImpl.onMessageReceived(bundle);
            return;
         }

         reply.readException();
         if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
         }
      } finally {
         reply.recycle();
         data.recycle();
      }
   }
}
