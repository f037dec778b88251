/*
 * Handles the server's reply to a manual request. It hides the loader, then shows the reply's
 * "msg" in a dialog when "success" is true, or in a short toast when it is false. A reply that
 * lacks "success" or "msg", or is not JSON, goes to AppUtils.handleErrorResponse instead.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.manual_request;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManualRequestCallback implements Response.Listener<String> {
    public final manual_request activity;

    @Override
    public final void onResponse(String response) {
        Log.e("edsa", "efsdc" + response);
        manual_request activity = this.activity;
        activity.loader.hide();
        try {
            JSONObject jsonObj = new JSONObject(response);
            // getBoolean throws when "success" is missing, which sends control to the catch block.
            boolean status = jsonObj.getBoolean("success");
            if (status) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(jsonObj.getString("msg"));
                builder.setCancelable(true);
                // The dialog is cancelable, so back also closes it. Its "Okay" button goes to
                // DismissClickListener, which is given this callback.
                builder.setNegativeButton("Okay", new DismissClickListener(this));
                builder.create().show();
            } else {
                // 0 is Toast.LENGTH_SHORT. The application context is used for the toast.
                Toast.makeText(activity.getApplicationContext(), jsonObj.getString("msg"), 0).show();
            }
        } catch (JSONException e1) {
            try {
                // The reply is parsed again for the error handler. A reply that is not a JSON
                // object at all shows the general error.
                AppUtils.handleErrorResponse(activity, new JSONObject(response));
            } catch (JSONException e) {
                AppUtils.handleErrorResponse(activity, new JSONObject());
            }
            e1.printStackTrace();
            activity.loader.hide();
        }
    }

    public ManualRequestCallback(manual_request manualRequest) {
        this.activity = manualRequest;
    }
}
