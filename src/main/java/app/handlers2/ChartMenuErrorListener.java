/*
 * Volley error callback for the chart menu screen: prints the failure's stack trace, hides the
 * menu's loading dialog and shows a short toast asking the user to check the internet connection.
 */
package app.handlers2;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sara777.androidmatkaa.chart_menu;

public final class ChartMenuErrorListener implements Response.ErrorListener {
    public final chart_menu menu;

    public ChartMenuErrorListener(chart_menu menu) {
        this.menu = menu;
    }

    @Override public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        chart_menu c = menu;
        c.loadingDialog.hide();
        Toast.makeText(menu, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }

}
