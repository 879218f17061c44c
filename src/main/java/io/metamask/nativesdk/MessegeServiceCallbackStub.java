/*
 * Receiving side of the message callback binder interface. asInterface returns the in-process
 * implementation when the binder has one for this descriptor, and otherwise wraps the binder in a
 * DefaultMessegeServiceProxy. onTransact unmarshals calls for subclasses that implement
 * onMessageReceived, and the default implementation is a single process-wide slot kept on
 * DefaultMessegeServiceProxy.
 */
package io.metamask.nativesdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MessegeServiceCallbackStub extends Binder implements MessegeServiceCallback {
   private static final String DESCRIPTOR = "io.metamask.nativesdk.IMessegeServiceCallback";
   static final int TRANSACTION_onMessageReceived = 1;

   public static MessegeServiceCallback asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
         if (iface != null && iface instanceof MessegeServiceCallback) {
            return (MessegeServiceCallback)iface;
         } else {
            DefaultMessegeServiceProxy proxy = new DefaultMessegeServiceProxy();
            proxy.remote = binder;
            return proxy;
         }
      }
   }

   public static MessegeServiceCallback getDefaultImpl() {
      return DefaultMessegeServiceProxy.defaultImpl;
   }

   /**
    * Stores impl only on the first call: null leaves the slot empty and returns false, and any
    * call once the slot is filled throws IllegalStateException.
    */
   public static boolean setDefaultImpl(MessegeServiceCallback impl) {
      if (DefaultMessegeServiceProxy.defaultImpl == null) {
         if (impl != null) {
            DefaultMessegeServiceProxy.defaultImpl = impl;
            return true;
         }
      } else {
         StringBuilder message = new StringBuilder("setDefaultImpl() called twice");
         throw new IllegalStateException(message.toString());
      }

      return false;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
         // 1598968902 is IBinder.INTERFACE_TRANSACTION, answered with the descriptor so callers
         // can verify the interface.
         if (code != 1598968902) {
            return super.onTransact(code, data, reply, flags);
         } else {
            reply.writeString(DESCRIPTOR);
            return true;
         }
      } else {
         data.enforceInterface(DESCRIPTOR);
         Bundle bundle = null;
         // A leading int flags whether a Bundle follows; 0 means the callback receives null.
         if (data.readInt() != 0) {
            bundle = (Bundle)Bundle.CREATOR.createFromParcel(data);
         }

         this.onMessageReceived(bundle);
         reply.writeNoException();
         // The Bundle is written back after the call, flagged the same way, so changes made by
         // onMessageReceived reach the caller.
         if (bundle != null) {
            reply.writeInt(1);
            bundle.writeToParcel(reply, 1);
         } else {
            reply.writeInt(0);
         }

         return true;
      }
   }
}
