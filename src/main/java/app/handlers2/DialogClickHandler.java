/*
 * One click listener serves many screens. The action code picks a switch branch, target is cast to
 * that branch's activity or adapter, and extra to the dialog or view holder it acts on. Bet
 * branches dismiss the confirmation dialog, join the number and amount lists into comma-separated
 * strings and pass them to BetSubmitter. Most other branches dismiss the dialog and launch the
 * lock screen; action 8 toggles an expandable row and action 9 logs out. If the action does not
 * match the target and extra types, onClick throws ClassCastException.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.kohinoor99.app.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.fullsangam;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.played;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.single_panna_bulk;
import com.sara777.androidmatkaa.splash;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.transactions;

import java.util.stream.Collectors;

// Click handler shared by several screens; the action selects which one runs.
public final class DialogClickHandler implements View.OnClickListener {
    public final int action;   // selects the screen whose handler runs
    /**
     * Must be an instance of the class that the chosen branch casts to; any action without its own
     * case falls to default, which expects a transactions screen.
     */
    public final Object target;
    /**
     * The AlertDialog to dismiss for every action except 8, where it is the row's
     * ExpandableItemAdapter.ViewHolder.
     */
    public final Object extra;


    public DialogClickHandler(Object target, int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Logout shortcut for action 9: the dialog goes into extra and the context into target,
     * matching that branch's casts.
     */
    public DialogClickHandler(AlertDialog dialog, Context context) {
        this.action = 9;
        this.extra = dialog;
        this.target = context;
    }

    @Override public void onClick(View v) {
        switch (action) {
            // All-in-one bet: the joined strings are also stored on the activity, e.g. numbers
            // [12, 34] become "12,34", and the selected markets travel in the market argument.
            case 0: {
                AllinOne o = (AllinOne) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                o.numbersJoined = TextUtils.join(",", o.numbers);
                o.amountsJoined = TextUtils.join(",", o.amounts);
                // MarketNameMapper turns each selected market into a string before the join; an
                // empty selection yields "".
                String amount3 = o.selectedMarkets.stream().map(new MarketNameMapper()).collect(Collectors.joining(","));
                Log.e("selectM",amount3);
                BetSubmitter.submit(o, o.numbersJoined, o.amountsJoined, o.bidType,  o.gameName, amount3, "");

                break;
            }
            // The lock-screen actions (1, 3 to 7, 10, 11, 13, 14, 16, 17 and default) all follow
            // this pattern: dismiss the dialog, then launch LockScreen through that screen's own
            // lockScreenLauncher.
            case 1: {
                DepositHistory o = (DepositHistory) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);



                break;
            }
            // Action 2 finishes this activity and those below it in the task that share its
            // affinity.
            case 2: {
                MainActivity o = (MainActivity) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                o.finishAffinity();

                break;
            }
            case 3: {
                OddEven o = (OddEven) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();


                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);



                break;
            }
            case 4: {
                ResultHistory o = (ResultHistory) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            case 5: {
                Settings o = (Settings) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            case 6: {
                SpMotor o = (SpMotor) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            case 7: {
                Videos o = (Videos) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            // Action 8 needs no dialog. Any visibility other than GONE, INVISIBLE included, counts
            // as expanded and collapses; Glide loads the up arrow on expand and the down arrow on
            // collapse.
            case 8: {
                ExpandableItemAdapter o = (ExpandableItemAdapter) target;
                ExpandableItemAdapter.ViewHolder holder = (ExpandableItemAdapter.ViewHolder) extra;
                if (holder.details.getVisibility() == View.GONE) {
                    holder.details.setVisibility(View.VISIBLE);
                    com.bumptech.glide.Glide.with(o.context).load(R.drawable.up).into(holder.arrow);
                } else {
                    holder.details.setVisibility(View.GONE);
                    com.bumptech.glide.Glide.with(o.context).load(R.drawable.down).into(holder.arrow);
                }
                break;
            }
            // Logout: mode 0 is MODE_PRIVATE, and clear removes every key in "cuevasoft", the
            // saved session among them, before the splash screen starts.
            case 9: {
                Context p = (Context) target;
                AlertDialog d = (AlertDialog) extra;
                d.dismiss();
                p.getSharedPreferences("cuevasoft", 0).edit().clear().apply();


                p.startActivity(new Intent(p, splash.class));

                break;
            }
            case 10: {
                fullsangam o = (fullsangam) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            case 11: {
                halfsangam o = (halfsangam) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            // Bulk jodi bet: the same join and submit as action 0, but the amounts string stays
            // local and the screen's marketName fills the market argument.
            case 12: {
                jodi_bulk o = (jodi_bulk) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                o.numbersJoined = TextUtils.join(",", o.numbers);
                String amount = TextUtils.join(",", o.amounts);
                BetSubmitter.submit(o, o.numbersJoined, amount, o.bidType, o.gameName, o.marketName,
                        "");
                break;
            }
            case 13: {
                my_bids o = (my_bids) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            case 14: {
                played o = (played) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
            // Single bet: the same steps as action 12, run on a single_bet screen.
            case 15: {
                single_bet o = (single_bet) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                o.numbersJoined = TextUtils.join(",", o.numbers);
                String amount = TextUtils.join(",", o.amounts);
                BetSubmitter.submit(o, o.numbersJoined, amount, o.bidType, o.gameName, o.marketName,
                        "");

                break;
            }
            case 16: {
                single_panna_bulk o = (single_panna_bulk) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);


                break;
            }
            case 17: {
                starline_timings o = (starline_timings) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);
                break;
            }
            // Any action above 17 or below 0 ends up here.
            default: {
                transactions o = (transactions) target;
                Dialog dialog = (AlertDialog) extra;
                dialog.dismiss();
                Intent menuIntent = new Intent(o,LockScreen.class);
                o.lockScreenLauncher.launch(menuIntent);

                break;
            }
        }
    }
}
