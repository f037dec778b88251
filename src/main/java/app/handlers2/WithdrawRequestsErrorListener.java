/*
 * Volley error callback for the withdraw requests screen: prints the stack trace, hides the
 * screen's loading dialog and shows a short toast asking the user to check the connection.
 */
package app.handlers2;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.WithdrawRequests;

public final class WithdrawRequestsErrorListener implements Response.ErrorListener {
    public final WithdrawRequests requests;

    public WithdrawRequestsErrorListener(WithdrawRequests requests) {
        this.requests = requests;
    }

    @Override public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        WithdrawRequests r = requests;
        r.loadingDialog.hide();
        Toast.makeText(r, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
