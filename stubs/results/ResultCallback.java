// Stands in for an obfuscated ActivityResultCallback.
package results;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback {
}
