/*
 * Contract for checking in-app message triggers against a message and a set of trigger keys. It
 * also re-declares IEventNotifier's subscriber methods.
 */
package triggers;

import com.onesignal.common.events.IEventNotifier;
import com.onesignal.inAppMessages.internal.InAppMessage;

import java.util.Collection;

public interface TriggerController extends IEventNotifier {
    boolean evaluateMessageTriggers(InAppMessage message);

    @Override
    boolean getHasSubscribers();

    boolean isTriggerOnMessage(InAppMessage message, Collection<String> triggerKeys);

    boolean messageHasOnlyDynamicTriggers(InAppMessage message);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
