/*
 * Closes its dialog on every click. Kind 4 also submits the bids of a RedBracket screen, using its
 * joined numbers, its amounts joined with commas, its types, game and market, and an empty extra.
 */
package app.handlers2;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.sara777.androidmatkaa.RedBracket;

/** Kind 4 submits RedBracket's bids from its confirm dialog; any other kind closes its dialog. */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Dialog dialog;

    public ClickHandler(Object target, int kind, Dialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // When kind is 4 the target must be a RedBracket, or the cast throws ClassCastException.
        if (kind == 4) {
            RedBracket redBracket = (RedBracket) target;
            // Amounts ["10", "20"] are joined into "10,20".
            BetSubmitter.submit(redBracket, redBracket.numbersParam, TextUtils.join(",", redBracket.amounts), redBracket.typesParam,
                    redBracket.gameName, redBracket.marketName, "");
        }
    }
}
