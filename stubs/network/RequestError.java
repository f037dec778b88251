// Stands in for an obfuscated request error type: it wraps Volley's VolleyError.
package network;

import com.android.volley.VolleyError;

public class RequestError extends Exception {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
