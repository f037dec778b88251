// Stands in for the media player's listener set: an Event is delivered to each listener.
package playback;

public final class ListenerGroup {
    public interface Event {
        void deliver(Object listener);
    }
}
