package app.handlers2;

import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.withdraw;

// Activity result callback for the withdraw screen and completion
// callback for the starline screen.
public final class StarlineResponseHandler implements c.b_2, h7.d_2 {
    /**
     * owner's type decides which callback is valid: withdraw for c, starline_timings for h.
     */
    public final f.d_2 owner;

    public StarlineResponseHandler(f.d_2 owner) {
        this.owner = owner;
    }

    // Activity result on the withdraw screen
    @Override public final void c(Object response) {
        withdraw w = (withdraw) owner;
        c.a_2 result = (c.a_2) response;
        if (result.p == -1) { // RESULT_OK
            w.onResultOk();
        }
    }

    // Completion on the starline screen
    @Override public final void h(h7.i_2 task) {
        starline_timings s2 = (starline_timings) owner;
        // Stores "1" under "starline" whenever the task completes. The task's result is not
        // checked.
        s2.preferences.edit().putString("starline", "1").apply();
    }
}
