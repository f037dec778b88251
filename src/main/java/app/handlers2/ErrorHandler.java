/*
 * Runs when the sign-up request fails. It prints the stack trace, hides the sign-up screen's
 * progress dialog and shows a toast asking the user to check the connection.
 */
package app.handlers2;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.signup;

/** The sign-up request's error listener. */
public final class ErrorHandler implements Response.ErrorListener {
    public final signup signup;

    public ErrorHandler(signup signup) {
        this.signup = signup;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // hide() keeps the dialog object, so the same progress dialog can be shown again on a
        // retry.
        signup.progressDialog.hide();
        Toast.makeText(signup, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
