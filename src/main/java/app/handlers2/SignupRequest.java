/*
 * Sends the sign-up screen's name, mobile and email fields as a POST form. Success and failure go
 * to the listeners passed in.
 */
package app.handlers2;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.signup;

import java.util.HashMap;
import java.util.Map;

/** Posts the sign-up form. */
public final class SignupRequest extends StringRequest {
    public final signup signup;

    public SignupRequest(signup signup, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.signup = signup;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls getParams when it builds the request body, so the field texts are read at
        // send time, not when the request is created.
        Map<String, String> form = new HashMap<>();
        form.put("name", signup.nameInput.getText().toString());
        form.put("mobile", signup.mobileInput.getText().toString());
        form.put("email", signup.emailInput.getText().toString());
        return form;
    }
}
