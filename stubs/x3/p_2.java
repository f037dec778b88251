// Stands in for the obfuscated Volley Response: its listener (b_2) and error listener (a_2).
package x3;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class p_2 {
    public interface a_2 extends Response.ErrorListener {
        void f(t_2 error);

        @Override
        default void onErrorResponse(VolleyError error) {
            f(new t_2(error));
        }
    }

    public interface b_2 extends Response.Listener<String> {
        void d(Object response);

        @Override
        default void onResponse(String response) {
            d(response);
        }
    }
}
