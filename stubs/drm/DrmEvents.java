// Stands in for the media player's DRM event dispatcher: its listeners hear of session errors.
package drm;

public final class DrmEvents {
    public interface Listener {
        void onSessionError(Exception error);
    }
}
