// Stands in for an obfuscated ActivityResultCallback whose method is onResultOk.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ActionListener extends ActivityResultCallback {
    void onResultOk(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResultOk(result);
    }
}
