// Stands in for the media player's logger: warnings go to Android's log.
package playback;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
