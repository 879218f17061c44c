/*
 * Contract for a location provider: a last known Location, a suspending start that yields a
 * Boolean, and a suspending stop. It also re-declares the subscriber methods from OneSignal's
 * IEventNotifier.
 */
package location;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

public interface LocationSource extends IEventNotifier {
   Location getLastLocation();

   Object start(Continuation<? super Boolean> continuation);

   Object stop(Continuation<? super Unit> continuation);

   @Override
   boolean getHasSubscribers();

   @Override
   void subscribe(Object sub);

   @Override
   void unsubscribe(Object sub);
}
