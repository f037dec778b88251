package app.handlers2;

import static android.app.Activity.RESULT_OK;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sara777.androidmatkaa.BaseActivity;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

// Activity result callback for the withdraw screen and completion
// callback for the starline screen.
public final class StarlineResponseHandler implements ActivityResultCallback<ActivityResult>, OnCompleteListener {
    /**
     * owner's type decides which callback is valid: withdraw for onActivityResult, starline_timings for onComplete.
     */
    public final BaseActivity owner;

    public StarlineResponseHandler(BaseActivity owner) {
        this.owner = owner;
    }

    // Activity result on the withdraw screen
    @Override public final void onActivityResult(ActivityResult result) {
        withdraw w = (withdraw) owner;
        if (result.getResultCode() == RESULT_OK) {
            w.onResultOk();
        }
    }

    // Completion on the starline screen
    @Override public final void onComplete(Task task) {
        starline_timings s2 = (starline_timings) owner;
        // Stores "1" under "starline" whenever the task completes. The task's result is not
        // checked.
        s2.preferences.edit().putString("starline", "1").apply();
    }
}
