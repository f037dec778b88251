// Stands in for the media player's video frame release helper: the vsync timing that the display
// listener sets.
package video;

import android.view.Display;

public final class FrameReleaser {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;

    public static final class DisplayHelper {
        public interface Listener {
            void updateRefreshRate(Display display);
        }
    }
}
