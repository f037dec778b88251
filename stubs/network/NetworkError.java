// Stands in for an obfuscated request error type: it wraps Volley's VolleyError.
package network;

import com.android.volley.VolleyError;

public class NetworkError extends Exception {
    public NetworkError(VolleyError cause) {
        super(cause);
    }
}
