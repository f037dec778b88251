package app.handlers2;

import android.content.DialogInterface;

/** The Okay button of the manual request's reply dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final ManualRequestCallback callback;

    public DismissClickListener(ManualRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
