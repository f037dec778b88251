/*
 * Builds and shows a yes/no dialog that asks whether to close the app. Yes goes to a
 * DialogCancelListener2 that holds this prompt.
 */
package app.handlers2;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks before the app closes; its confirm finishes the activity. */
public final class ClosePrompt {
    public final Activity activity;

    public ClosePrompt(Activity activity) {
        this.activity = activity;
    }

    public AlertDialog show() {
        // The No button has a null listener, so pressing it only closes the dialog.
        return new AlertDialog.Builder(activity).setMessage("Do you want to close the app?")
                .setPositiveButton("Yes", new DialogCancelListener2(this)).setNegativeButton("No", null).show();
    }
}
