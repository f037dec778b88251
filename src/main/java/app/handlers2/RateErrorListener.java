/*
 * Runs when the rate request fails. It prints the stack trace, hides the rate screen's loader and
 * shows a toast asking the user to check the connection.
 */
package app.handlers2;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.rate;

/** The rate request's error listener. */
public final class RateErrorListener implements Response.ErrorListener {
    public final rate screen;

    public RateErrorListener(rate screen) {
        this.screen = screen;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        screen.loader.hide();
        Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
