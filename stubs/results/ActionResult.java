// Stands in for an obfuscated activity result: androidx.activity's ActivityResult code and data.
package results;

import android.content.Intent;

public class ActionResult extends activityresult.ActionResult {
    public final Intent data;

    public ActionResult(int resultCode, Intent data) {
        super(resultCode);
        this.data = data;
    }
}
