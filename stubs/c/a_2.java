// Stands in for the obfuscated ActivityResult: filled from androidx.activity's ActivityResult, it
// is also the result type the other callback kinds read (resultCode, data).
package c;

import androidx.activity.result.ActivityResult;

public class a_2 extends results.ActionResult {
    public final int p;

    public a_2(ActivityResult result) {
        super(result.getResultCode(), result.getData());
        this.p = result.getResultCode();
    }
}
