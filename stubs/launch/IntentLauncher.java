// Stands in for the push-messaging library's launcher: it starts an intent from the application.
package launch;

import android.app.ActivityThread;
import android.content.Intent;

public final class IntentLauncher {
    public static void launch(Intent intent) {
        ActivityThread.currentApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
