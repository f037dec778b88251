// Stands in for the obfuscated reply listener types: Volley's Response.Listener and ErrorListener.
package network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface Reply {
    interface Listener extends Response.Listener {
    }

    interface ErrorListener extends Response.ErrorListener {
        void onError(NetworkError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(new NetworkError(error));
        }
    }
}
