/*
 * Opens one game screen of a market from the games activity, with the game chosen by the option
 * code. When the game is not available, it shows the market-closed dialog instead. Codes 0 and 3
 * check openAv, while 1, 2 and every other code check closeAv, and a game only opens when its flag
 * is exactly "1". Before the game activity starts, the matching bid store on the games activity is
 * cleared so the new screen starts empty. The closed dialog is built the same way in all five
 * cases from the market_close layout, with the market name, open rate and close rate.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.kohinoor99.app.R;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.fullsangam;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.single_panna_bulk;

import java.util.ArrayList;

public final class GameTypeClickListener implements View.OnClickListener {
    /**
     * Option code: 0 opens group_jodi, 1 single_panna_bulk, 2 single_bet for doublepatti, 3
     * fullsangam, and any other value OddEven for single.
     */
    public final int option;
    public final games activity;

    @Override
    public final void onClick(View v) {
        int i = this.option;
        games activity = this.activity;
        switch (i) {
            case 0:
            AlertDialog bidResultDelightDialog;
            // Jodi depends on openAv, not closeAv.
            if (activity.openAv.equals("1")) {
                // bidList is cleared in place before it goes into the intent, so the new screen
                // gets an empty list and the games activity's own list is emptied too.
                ArrayList<String> arrayList = activity.bidList;
                arrayList.clear();
                activity.clearJodiBids();
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; setFlags replaces any flags set
                // before it. open_av carries the open flag to the new screen.
                activity.startActivity(new Intent(activity, group_jodi.class).putExtra("market", activity.marketName).putExtra("game", "jodi").putExtra("list", arrayList).setFlags(268435456).putExtra("open_av", activity.openAv));
                // Every case returns, so control never falls into the next case.
                return;
            }
            // The dialog is built on activity.context rather than on the activity itself.
            AlertDialog.Builder bidResultDelight = new AlertDialog.Builder(activity.context);
            View bidResultDelightView = LayoutInflater.from(activity.context).inflate(R.layout.market_close, null);
            TextView baseDetail = (TextView) bidResultDelightView.findViewById(R.id.open_result);
            TextView moreOptions1 = (TextView) bidResultDelightView.findViewById(R.id.open_bid);
            TextView baseDetail1 = (TextView) bidResultDelightView.findViewById(R.id.close_result);
            TextView baseDetail2 = (TextView) bidResultDelightView.findViewById(R.id.close_bid);
            TextView baseDetail3 = (TextView) bidResultDelightView.findViewById(R.id.market_name);
            TextView sendButton1 = (TextView) bidResultDelightView.findViewById(R.id.submit);
            baseDetail3.setText(activity.marketName);
            // Both open views show openRate and both close views show closeRate; the layout's
            // separate result and bid fields receive the same value.
            baseDetail.setText(activity.openRate);
            moreOptions1.setText(activity.openRate);
            baseDetail1.setText(activity.closeRate);
            baseDetail2.setText(activity.closeRate);
            bidResultDelight.setView(bidResultDelightView);
            bidResultDelight.setCancelable(true);
            bidResultDelightDialog = bidResultDelight.create();
            bidResultDelightDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The submit listener is attached after show(), which works because a tap can only
            // come later.
            bidResultDelightDialog.show();
            sendButton1.setOnClickListener(new DialogDismissListener(bidResultDelightDialog, 12));
            return;

            case 1:
            AlertDialog contactDialog;
            // Single panna bulk depends on closeAv, not openAv.
            if (activity.closeAv.equals("1")) {
                ArrayList<String> arrayList1 = activity.bidList;
                arrayList1.clear();
                // Only the panna bid store is cleared for this screen, along with bidList above.
                activity.clearPannaBids();
                activity.startActivity(new Intent(activity, single_panna_bulk.class).putExtra("market", activity.marketName).putExtra("game", "singlepatti").putExtra("list", arrayList1).setFlags(268435456).putExtra("open_av", activity.openAv));
                return;
            }
            AlertDialog.Builder contact = new AlertDialog.Builder(activity.context);
            View contactView = LayoutInflater.from(activity.context).inflate(R.layout.market_close, null);
            TextView baseDetail4 = (TextView) contactView.findViewById(R.id.open_result);
            TextView moreOptions2 = (TextView) contactView.findViewById(R.id.open_bid);
            TextView baseDetail5 = (TextView) contactView.findViewById(R.id.close_result);
            TextView baseDetail6 = (TextView) contactView.findViewById(R.id.close_bid);
            TextView baseDetail7 = (TextView) contactView.findViewById(R.id.market_name);
            TextView sendButton2 = (TextView) contactView.findViewById(R.id.submit);
            baseDetail7.setText(activity.marketName);
            baseDetail4.setText(activity.openRate);
            moreOptions2.setText(activity.openRate);
            baseDetail5.setText(activity.closeRate);
            baseDetail6.setText(activity.closeRate);
            contact.setView(contactView);
            contact.setCancelable(true);
            contactDialog = contact.create();
            contactDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            contactDialog.show();
            sendButton2.setOnClickListener(new DialogDismissListener(contactDialog, 12));
            return;

            case 2:
            AlertDialog bidResultGodDialog;
            // Double patti also depends on closeAv. It opens single_bet with game "doublepatti"
            // and clears the double patti store.
            if (activity.closeAv.equals("1")) {
                ArrayList<String> arrayList2 = activity.bidList;
                arrayList2.clear();
                activity.clearDoublePattiBids();
                activity.startActivity(new Intent(activity, single_bet.class).putExtra("market", activity.marketName).putExtra("game", "doublepatti").putExtra("list", arrayList2).setFlags(268435456).putExtra("open_av", activity.openAv));
                return;
            }
            AlertDialog.Builder bidResultGod = new AlertDialog.Builder(activity.context);
            View bidResultGodView = LayoutInflater.from(activity.context).inflate(R.layout.market_close, null);
            TextView baseDetail8 = (TextView) bidResultGodView.findViewById(R.id.open_result);
            TextView moreOptions3 = (TextView) bidResultGodView.findViewById(R.id.open_bid);
            TextView baseDetail9 = (TextView) bidResultGodView.findViewById(R.id.close_result);
            TextView baseDetail10 = (TextView) bidResultGodView.findViewById(R.id.close_bid);
            TextView baseDetail11 = (TextView) bidResultGodView.findViewById(R.id.market_name);
            TextView sendButton3 = (TextView) bidResultGodView.findViewById(R.id.submit);
            baseDetail11.setText(activity.marketName);
            baseDetail8.setText(activity.openRate);
            moreOptions3.setText(activity.openRate);
            baseDetail9.setText(activity.closeRate);
            baseDetail10.setText(activity.closeRate);
            bidResultGod.setView(bidResultGodView);
            bidResultGod.setCancelable(true);
            bidResultGodDialog = bidResultGod.create();
            bidResultGodDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bidResultGodDialog.show();
            sendButton3.setOnClickListener(new DialogDismissListener(bidResultGodDialog, 10));
            return;

            case 3:
            AlertDialog bidResultDream11Dialog;
            // Full sangam depends on openAv. Unlike the other cases, it clears three stores
            // (panna, double patti and full sangam), leaves bidList as it is, and sends no open_av
            // extra. The list extra therefore carries whatever bidList holds at that moment.
            if (activity.openAv.equals("1")) {
                activity.clearPannaBids();
                activity.clearDoublePattiBids();
                activity.clearFullSangamBids();
                // The intent is built with the same flag as the other cases but without open_av.
                activity.startActivity(new Intent(activity, fullsangam.class).putExtra("market", activity.marketName).putExtra("game", "fullsangam").putExtra("list", activity.bidList).setFlags(268435456));
                return;
            }
            AlertDialog.Builder bidResultDream11 = new AlertDialog.Builder(activity.context);
            View bidResultDream11View = LayoutInflater.from(activity.context).inflate(R.layout.market_close, null);
            TextView baseDetail12 = (TextView) bidResultDream11View.findViewById(R.id.open_result);
            TextView moreOptions4 = (TextView) bidResultDream11View.findViewById(R.id.open_bid);
            TextView baseDetail13 = (TextView) bidResultDream11View.findViewById(R.id.close_result);
            TextView baseDetail14 = (TextView) bidResultDream11View.findViewById(R.id.close_bid);
            TextView baseDetail15 = (TextView) bidResultDream11View.findViewById(R.id.market_name);
            TextView sendButton4 = (TextView) bidResultDream11View.findViewById(R.id.submit);
            baseDetail15.setText(activity.marketName);
            baseDetail12.setText(activity.openRate);
            moreOptions4.setText(activity.openRate);
            baseDetail13.setText(activity.closeRate);
            baseDetail14.setText(activity.closeRate);
            bidResultDream11.setView(bidResultDream11View);
            bidResultDream11.setCancelable(true);
            bidResultDream11Dialog = bidResultDream11.create();
            bidResultDream11Dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bidResultDream11Dialog.show();
            sendButton4.setOnClickListener(new DialogDismissListener(bidResultDream11Dialog, 8));
            return;

            default:
            AlertDialog bidResultDream111;
            // Any code outside 0 to 3 lands here: closeAv decides, the single bid store is
            // cleared, and OddEven opens with game "single".
            if (activity.closeAv.equals("1")) {
                ArrayList<String> arrayList3 = activity.bidList;
                arrayList3.clear();
                activity.clearSingleBids();
                activity.startActivity(new Intent(activity, OddEven.class).putExtra("market", activity.marketName).putExtra("game", "single").putExtra("list", arrayList3).setFlags(268435456).putExtra("open_av", activity.openAv));
                return;
            }
            AlertDialog.Builder bidResultDream112 = new AlertDialog.Builder(activity.context);
            View bidResultDream112View = LayoutInflater.from(activity.context).inflate(R.layout.market_close, null);
            TextView baseDetail16 = (TextView) bidResultDream112View.findViewById(R.id.open_result);
            TextView moreOptions5 = (TextView) bidResultDream112View.findViewById(R.id.open_bid);
            TextView baseDetail17 = (TextView) bidResultDream112View.findViewById(R.id.close_result);
            TextView baseDetail18 = (TextView) bidResultDream112View.findViewById(R.id.close_bid);
            TextView baseDetail19 = (TextView) bidResultDream112View.findViewById(R.id.market_name);
            TextView sendButton5 = (TextView) bidResultDream112View.findViewById(R.id.submit);
            baseDetail19.setText(activity.marketName);
            baseDetail16.setText(activity.openRate);
            moreOptions5.setText(activity.openRate);
            baseDetail17.setText(activity.closeRate);
            baseDetail18.setText(activity.closeRate);
            bidResultDream112.setView(bidResultDream112View);
            bidResultDream112.setCancelable(true);
            bidResultDream111 = bidResultDream112.create();
            bidResultDream111.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            bidResultDream111.show();
            // The dismiss code passed here differs between the cases: 12, 12, 10, 8 and 11 in
            // turn.
            sendButton5.setOnClickListener(new DialogDismissListener(bidResultDream111, 11));
        }
    }

    public GameTypeClickListener(games gamesActivity, int i) {
        this.option = i;
        this.activity = gamesActivity;
    }
}
