// Stands in for the app's obfuscated request class: Volley's StringRequest whose public
// retryPolicy, once set, is the policy it reports.
package network;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;

public class StringRequest extends com.android.volley.toolbox.StringRequest {
    public RetryPolicy retryPolicy;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy != null ? retryPolicy : super.getRetryPolicy();
    }
}
