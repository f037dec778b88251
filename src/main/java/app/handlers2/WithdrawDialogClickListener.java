/*
 * Dialog button handler: it cancels the dialog, then opens WithdrawDetails in a new task, using
 * the host's activity as context.
 */
package app.handlers2;

import android.content.DialogInterface;
import android.content.Intent;

import com.sara777.androidmatkaa.WithdrawDetails;

public final class WithdrawDialogClickListener implements DialogInterface.OnClickListener {
    public final WithdrawDialogHost host;

    public WithdrawDialogClickListener(WithdrawDialogHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        WithdrawDialogHost host = this.host;
        host.activity.startActivity(new Intent(host.activity, WithdrawDetails.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
