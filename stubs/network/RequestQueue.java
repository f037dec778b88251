// Stands in for the obfuscated request queue: Volley's RequestQueue, with the listener types that
// the app's callbacks implement.
package network;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public class RequestQueue extends com.android.volley.RequestQueue {
    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
    }

    public interface RequestListener extends Response.Listener {
    }

    public interface RequestErrorListener extends q1.c0_2 {
        void onError(RequestError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(new RequestError(error));
        }
    }
}
