/*
 * Handles the signup reply. When "success" is true it saves the entered mobile, name and email, a
 * login flag and the returned api_token as the session in "cuevasoft", then opens MPIN setup and
 * finishes signup. When "success" is false the reply goes to the shared error helper and its
 * "error" text is shown in a toast; a body that cannot be parsed goes to the helper as a parsed
 * object or, failing that, as an empty one.
 */
package app.handlers2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.SetMPin;
import com.sara777.androidmatkaa.signup;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignupResponseListener implements Response.Listener<String> {
    public final signup signup;

    public SignupResponseListener(signup signup) {
        this.signup = signup;
    }

    @Override public final void onResponse(String body) {
        signup s = signup;
        s.progressDialog.hide();
        try {
            JSONObject j2 = new JSONObject(body);

            if (j2.getBoolean("success")) {
                // Each put has its own apply, so values are written one at a time; if "api_token"
                // is missing, getString throws after the first four are already saved and control
                // moves to the catch.
                SharedPreferences.Editor cue=  s.getSharedPreferences("cuevasoft",Context.MODE_PRIVATE).edit();
                cue.putString("mobile",s.mobileInput.getText().toString()).apply();
                cue.putString("login","true").apply();
                cue.putString("name",s.nameInput.getText().toString()).apply();
                cue.putString("email",s.emailInput.getText().toString()).apply();
                cue.putString("session",j2.getString("api_token")).apply();


                Context context = s.getApplicationContext();
                Intent i=new Intent(context, SetMPin.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                s.startActivity(i);
                s.finish();

            } else {
                AppUtils.handleErrorResponse(s,j2);
                // If "error" is missing, getString throws here and the catch runs the error helper
                // again on the same body.
                Toast.makeText(s.getApplicationContext(),j2.getString("error"),Toast.LENGTH_SHORT).show();

            }
        } catch (JSONException e) {
            e.printStackTrace();
            s.progressDialog.hide();
            // The body is parsed again for the error helper. Non-JSON input shows the general error.
            try {
                AppUtils.handleErrorResponse(s, new JSONObject(body));
            } catch (JSONException ex) {
                AppUtils.handleErrorResponse(s, new JSONObject());
            }
        }
    }


}
