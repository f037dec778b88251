// Stands in for an obfuscated request error type: it wraps Volley's VolleyError.
package x3;

import com.android.volley.VolleyError;

public class t_2 extends Exception {
    public t_2(VolleyError cause) {
        super(cause);
    }
}
