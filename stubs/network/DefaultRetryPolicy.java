// Stands in for the obfuscated retry policy: Volley's DefaultRetryPolicy with the given number of
// retries and Volley's default timeout and backoff.
package network;

public class DefaultRetryPolicy extends com.android.volley.DefaultRetryPolicy {
    public DefaultRetryPolicy(int maxNumRetries) {
        super(DEFAULT_TIMEOUT_MS, maxNumRetries, DEFAULT_BACKOFF_MULT);
    }
}
