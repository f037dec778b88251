// Stands in for an obfuscated activity result: the result code of androidx.activity's ActivityResult.
package activityresult;

public class ActionResult {
    public final int resultCode;

    public ActionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
