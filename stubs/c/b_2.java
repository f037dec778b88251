// Stands in for an obfuscated ActivityResultCallback whose method is c.
package c;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
