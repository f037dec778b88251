/*
 * Dialog button handler that cancels the dialog and then finishes the activity held by its
 * ClosePrompt owner, closing that screen.
 */
package app.handlers2;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnClickListener {
    public final ClosePrompt owner;

    public DialogCancelListener2(ClosePrompt owner) {
        this.owner = owner;
    }

    @Override public void onClick(DialogInterface d, int which) {
        d.cancel();
        owner.activity.finish();
    }
}
