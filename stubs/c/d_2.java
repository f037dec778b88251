// Stands in for the obfuscated ActivityResultLauncher<Intent>: B(intent) starts it for a result
// that reaches the callback as an a_2.
package c;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    private final ActivityResultLauncher<Intent> launcher;

    @SuppressWarnings("unchecked")
    public d_2(ComponentActivity activity, ActivityResultCallback callback) {
        launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> callback.onActivityResult(new a_2(result)));
    }

    public void B(Intent intent) {
        launcher.launch(intent);
    }
}
