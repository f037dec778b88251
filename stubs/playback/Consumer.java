// Stands in for the media player's Consumer of listeners.
package playback;

public interface Consumer {
    void accept(Object listener);
}
