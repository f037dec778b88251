/*
 * Handles the three buttons of the single_panna_bulk bet screen, chosen by the option code given
 * at construction. Code 0 checks the chosen markets and the balance, then builds a confirmation
 * dialog over the activity's three parallel entry lists and passes the final submit to
 * BetConfirmListener. Any other code calls the activity's submitBulk with a fixed string. All
 * state sits on the activity: its market selection, amount and lists are read here, and its three
 * joined strings are written here for later use.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;
import com.sara777.androidmatkaa.single_panna_bulk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class BetSubmitClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the confirmation, 1 submits with "2", and every other
     * value submits with "7".
     */
    public final int option;
    public final single_panna_bulk activity;

    @Override
    public final void onClick(View v) {
        single_panna_bulk activity = this.activity;
        switch (this.option) {
            case 0:
            AlertDialog builder;
            // With no market chosen, only a short toast appears; 0 is Toast.LENGTH_SHORT.
            if (activity.selectedMarkets.size() == 0) {
                Toast.makeText(activity, "Select Market First", 0).show();
            } else {
                // An empty first list ends the click with no message and no dialog.
                if (activity.firstList.size() <= 0) {
                    break;
                }
                // The balance needed is one amount per chosen market, e.g. 3 markets at amount 200
                // need 600.
                if (AppUtils.hasEnoughBalance(activity, activity.selectedMarkets.size() * activity.amount)) {
                    // The joined strings are reset and then rebuilt from the lists in list order,
                    // so position k in each string belongs to the same entry row.
                    activity.firstJoined = "";
                    activity.secondJoined = "";
                    activity.thirdJoined = "";
                    activity.firstJoined = TextUtils.join(",", activity.firstList);
                    activity.secondJoined = TextUtils.join(",", activity.secondList);
                    activity.thirdJoined = TextUtils.join(",", activity.thirdList);
                    AlertDialog.Builder betConfirmBuilder = new AlertDialog.Builder(activity);
                    View betConfirmView = LayoutInflater.from(activity).inflate(R.layout.bet_confirm, null);
                    betConfirmBuilder.setView(betConfirmView);
                    betConfirmBuilder.setCancelable(true);
                    builder = betConfirmBuilder.create();
                    // The transparent window background lets the inflated layout's own background
                    // show.
                    builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    TextView headerInfo = (TextView) betConfirmView.findViewById(R.id.title);
                    RecyclerView recyclerView = (RecyclerView) betConfirmView.findViewById(R.id.recycler);
                    TextView totalBids = (TextView) betConfirmView.findViewById(R.id.total_bid);
                    TextView totalAmount = (TextView) betConfirmView.findViewById(R.id.total_amount);
                    TextView cancelButton = (TextView) betConfirmView.findViewById(R.id.cancel);
                    TextView submitButton = (TextView) betConfirmView.findViewById(R.id.submit);
                    TextView beforeAmount = (TextView) betConfirmView.findViewById(R.id.before_deduction);
                    TextView afterAmount = (TextView) betConfirmView.findViewById(R.id.after_deduction);
                    final Date today = Calendar.getInstance().getTime();
                    SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                    final String dateString = df.format(today);

                    // A single market shows its name; several show a count such as "3 markets".
                    String marketInfo = activity.selectedMarkets.size() == 1 ? activity.marketName : activity.selectedMarkets.size() + " markets";
                    headerInfo.setText(marketInfo + " - " + dateString);

                    // Bids are markets times entries, e.g. 3 markets and 5 entries show 15, while
                    // the total amount multiplies only markets by amount.
                    totalBids.setText("" + activity.selectedMarkets.size() * activity.firstList.size());
                    totalAmount.setText("" + activity.selectedMarkets.size() * activity.amount);

                    beforeAmount.setText(AppUtils.getBalance(activity));
                    // The after-deduction figure uses the same total as the balance check above.
                    afterAmount.setText(AppUtils.getBalanceAfter(activity, activity.selectedMarkets.size() * activity.amount));

                    BetConfirmAdapter adapter = new BetConfirmAdapter(activity.firstList, activity.secondList, activity.thirdList);
                    // 1 is the vertical orientation, and false keeps the normal item order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    recyclerView.setAdapter(adapter);

                    // Submit receives the dialog as well as the activity, so the confirm step can
                    // work with the open dialog.
                    submitButton.setOnClickListener(new BetConfirmListener(activity, 11, builder));
                    cancelButton.setOnClickListener(new DialogDismissListener(builder, 17));

                } else {
                    AlertDialog.Builder errorBuilder = new AlertDialog.Builder(activity);
                    View errorView = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_error, null);
                    TextView closeButton = (TextView) errorView.findViewById(R.id.close);
                    TextView messageText = (TextView) errorView.findViewById(R.id.msg);
                    builder = ViewHelpers.createDialog(errorBuilder, errorView, false);
                    closeButton.setOnClickListener(new DialogDismissListener(builder, 15));
                    builder.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Both branches leave builder holding a built dialog, so this one show() serves
                // the confirmation and the error alike.
                builder.show();
            }
            break;

            case 1:
            int i = single_panna_bulk.BULK_CODE;
            // Codes 1 and the default differ only in the string given to submitBulk.
            activity.submitBulk("2");
            break;

            default:
            int count = single_panna_bulk.BULK_CODE;
            activity.submitBulk("7");
            break;
        }
    }

    public BetSubmitClickListener(single_panna_bulk singlePannaBulk, int i) {
        this.option = i;
        this.activity = singlePannaBulk;
    }
}
