// Stands in for an obfuscated Volley response listener type.
package r0;

import com.android.volley.Response;

public interface d_2 extends Response.Listener<String> {
}
