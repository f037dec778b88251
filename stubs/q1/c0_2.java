// Stands in for an obfuscated Volley error listener type.
package q1;

import com.android.volley.Response;

public interface c0_2 extends Response.ErrorListener {
}
