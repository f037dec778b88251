package app.handlers2;

import android.app.ProgressDialog;
import android.content.Context;

/** The loading dialog shown while a request runs. */
public final class LoginHelper extends ProgressDialog {
    public LoginHelper(Context context) {
        super(context);
        setMessage("Loading...");
        setCancelable(false);
    }
}
