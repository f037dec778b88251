// Stands in for the obfuscated form-posting request: its form fields are what m() returns.
package y3;

import java.util.Map;

public abstract class i_2 extends network.StringRequest {
    public i_2(int method, String url, r0.d_2 listener, q1.c0_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    public abstract Map<String, String> m();

    @Override
    protected Map<String, String> getParams() {
        return m();
    }
}
