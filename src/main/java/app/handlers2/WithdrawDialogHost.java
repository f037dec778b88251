/*
 * Shows a dialog on the withdraw screen that asks for withdrawal details. Its only button goes to
 * a WithdrawDialogClickListener that holds this host.
 */
package app.handlers2;

import android.app.AlertDialog;

import com.sara777.androidmatkaa.withdraw;

/** The dialog on withdraw that leads to the withdrawal details. */
public final class WithdrawDialogHost {
    public final withdraw activity;

    public WithdrawDialogHost(withdraw activity) {
        this.activity = activity;
    }

    public AlertDialog show() {
        // There is no negative button and cancelable stays at its default, so back closes the
        // dialog without going to the details.
        return new AlertDialog.Builder(activity).setMessage("Add your withdrawal details first")
                .setPositiveButton("Add details", new WithdrawDialogClickListener(this)).show();
    }
}
