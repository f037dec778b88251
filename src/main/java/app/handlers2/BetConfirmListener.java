/*
 * Handles the submit button of a bulk-bid confirm dialog. It dismisses the dialog, joins the
 * labels of the screen's selected markets with commas, and passes them to BetSubmitter.submit
 * along with the screen's three joined bid strings, its game name and an empty extra.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.view.View;

import com.sara777.androidmatkaa.single_panna_bulk;

import java.util.stream.Collectors;

/** The submit button of single_panna_bulk's confirm dialog. */
public final class BetConfirmListener implements View.OnClickListener {
    public final single_panna_bulk activity;
    public final int code;
    public final AlertDialog dialog;

    public BetConfirmListener(single_panna_bulk activity, int code, AlertDialog dialog) {
        this.activity = activity;
        this.code = code;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // With selected entries labelled "A" and "B" this gives "A,B"; with no selection it gives
        // "".
        String markets = activity.selectedMarkets.stream().map(new MarketNameMapper()).collect(Collectors.joining(","));
        BetSubmitter.submit(activity, activity.firstJoined, activity.secondJoined, activity.thirdJoined, activity.gameName, markets, "");
    }
}
