// Stands in for the media player's source whose listener is attached to an item callback.
package playback;

public final class PlaybackSource {
    public interface PlaybackListener {
        void attachTo(Object callback);
    }
}
