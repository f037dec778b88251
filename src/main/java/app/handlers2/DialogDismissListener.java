/*
 * Click listener that dismisses its AlertDialog. Every code, 0 through 14 and any other value
 * through default, runs the same dismiss, so the value passed as code does not change what a click
 * does.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Any int is accepted; values outside 0 to 14 reach the default branch, which also just
     * dismisses.
     */
    public final int code;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog, int code) {
        this.code = code;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        int c = code;
        // The same dialog instance, fixed at construction, is dismissed on every click.
        AlertDialog a = dialog;
        switch (c) {
            case 0:
                a.dismiss();
                break;
            case 1:
                a.dismiss();
                break;
            case 2:
                a.dismiss();
                break;
            case 3:
                a.dismiss();
                break;
            case 4:
                a.dismiss();
                break;
            case 5:
                a.dismiss();
                break;
            case 6:
                a.dismiss();
                break;
            case 7:
                a.dismiss();
                break;
            case 8:
                a.dismiss();
                break;
            case 9:
                a.dismiss();
                break;
            case 10:
                a.dismiss();
                break;
            case 11:
                a.dismiss();
                break;
            case 12:
                a.dismiss();
                break;
            case 13:
                a.dismiss();
                break;
            case 14:
                a.dismiss();
                break;
            default:
                a.dismiss();
                break;
        }
    }
}
