// Stands in for the obfuscated event channel of the push-messaging library.
package events;

public final class EventChannel {
    public interface Handler {
        void onNotificationsEnabled(Object event);
    }
}
