/*
 * Handles two buttons of the LockScreenReset screen, chosen by the action code. Code 0 goes to
 * passbook and closes this screen; any other code changes the stored MPIN. A change needs both the
 * current and the new PIN field to hold exactly four characters, and the current PIN must match
 * the "mpin" preference. On a match the new PIN is saved and a success dialog appears; otherwise
 * an error dialog appears.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.kohinoor99.app.R;
import com.sara777.androidmatkaa.LockScreenReset;
import com.sara777.androidmatkaa.passbook;

public final class LockScreenClickListener implements View.OnClickListener {
    public final int action;
    public final LockScreenReset activity;

    public LockScreenClickListener(LockScreenReset lockScreenReset, int i) {
        this.action = i;
        this.activity = lockScreenReset;
    }

    @Override
    public final void onClick(View v) {
        LockScreenReset activity = this.activity;
        switch (this.action) {
            case 0:
            int i = LockScreenReset.REQUEST_CODE;
            activity.startActivity(new Intent(activity.getApplicationContext(), passbook.class));
            // finish() removes this screen, so back from passbook does not return here.
            activity.finish();
            break;

            default:
            String getMpin = activity.currentPinInput.getText().toString();
            // If either field is not exactly four characters long, the click does nothing and
            // shows no message.
            if (getMpin.length() == 4 && activity.newPinInput.getText().toString().length() == 4) {
                if (activity.preferences.getString("mpin", "").equals(getMpin)) {
                    // A successful change also clears the global pinRequired flag and sets
                    // is_pin_asked to "true".
                    AppConfig.pinRequired = Boolean.FALSE;
                    // Two separate edits are applied one after the other; apply() updates the
                    // in-memory values at once and writes them to disk in the background.
                    activity.preferences.edit().putString("mpin", activity.newPinInput.getText().toString()).apply();
                    activity.preferences.edit().putString("is_pin_asked", "true").apply();
                    // Both fields are emptied only after a successful change.
                    activity.newPinInput.setText("");
                    activity.currentPinInput.setText("");
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_success, null);
                    TextView textMsg = (TextView) dialogView.findViewById(R.id.close);
                    TextView msgView = (TextView) dialogView.findViewById(R.id.msg);
                    msgView.setText("MPIN Updated successfully");
                    builder.setView(dialogView);
                    // The dialog cannot be cancelled, so it closes only through its close button.
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    textMsg.setOnClickListener(new DialogDismissListener(dialog, 4));
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.show();
                } else {
                    AlertDialog.Builder errorBuilder = new AlertDialog.Builder(activity);
                    View errorView = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_error, null);
                    TextView textMsg2 = (TextView) errorView.findViewById(R.id.close);
                    TextView errorMsgView = (TextView) errorView.findViewById(R.id.msg);
                    errorMsgView.setText("Wrong pin entered");
                    errorBuilder.setView(errorView);
                    errorBuilder.setCancelable(false);
                    AlertDialog errorDialog = errorBuilder.create();
                    textMsg2.setOnClickListener(new DialogDismissListener(errorDialog, 2));
                    errorDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    errorDialog.show();
                    // On a wrong PIN only the current field is emptied, so the new PIN stays typed
                    // for another try.
                    activity.currentPinInput.setText("");
                }
            }
        }
    }
}
