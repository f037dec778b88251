/*
 * Routes clicks from many screens through one listener: the action code fixed at construction
 * picks a branch, and that branch casts the stored target to the screen type it expects and works
 * directly on that screen's public fields. Cases 1, 7, 14 and 16 check the balance, join the
 * screen's parallel number, amount and type lists into comma strings stored back on the screen,
 * then show either a bet confirmation dialog wired to submit and cancel listeners or an error
 * dialog. Other branches restyle tabs, reset bid lists, check a four-character PIN, reset a media
 * player's audio track choice, toggle views, or start the next activity and finish the current
 * one. Each branch ends in a return, so at most one branch runs per click.
 */
package app.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.ChatList;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.LockScreen;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.OddEven;
import com.sara777.androidmatkaa.RedBracket;
import com.sara777.androidmatkaa.ReoverAccount;
import com.sara777.androidmatkaa.Settings;
import com.sara777.androidmatkaa.SpMotor;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.digit_based_jodi;
import com.sara777.androidmatkaa.games;
import com.sara777.androidmatkaa.jodi_bulk;
import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.rate;
import com.sara777.androidmatkaa.single_bet;
import com.sara777.androidmatkaa.starline_timings;
import com.sara777.androidmatkaa.thankyou;
import com.sara777.androidmatkaa.withdraw;


import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.handlers2.AppConfig;
import app.handlers2.AppUtils;
import app.handlers2.BetConfirmAdapter;
import app.handlers2.DialogClickHandler;
import app.handlers2.DialogDismissListener;
import app.handlers2.JodiAdapter;
import app.handlers2.MarketEntry;
import app.handlers2.ViewHelpers;

/**
 * One immutable action and target pair per instance; the pair must match, because every branch
 * does an unchecked cast and a wrong target type throws ClassCastException on the first click
 * rather than at construction.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector: 0 to 18 each have a case, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int action;
    /**
     * Screen or adapter the chosen branch acts on; its runtime type must be the one that branch
     * casts to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Fields are copied into locals once, and no branch changes them, so the same instance
        // gives the same behaviour on every click.
        int action = this.action;
        Object t = this.target;
        switch (action) {
            case 0: {
                // Case 0 acts only when the player exists and offers the command. Otherwise the
                // click does nothing and the popup stays open.
                PlayerControlView controlView = ((PlayerControlView.AudioTrackSelectionAdapter) t).controlView;
                // The player can be null when no player is attached to the control view, which the
                // guard below handles.
                Player player = controlView.player;
                // Switch the track selection back to automatic and close the settings popup
                if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    // Only the audio part of the selection changes: audio overrides are cleared
                    // and the audio track type is enabled again, so the player picks an audio
                    // track itself, while video and text choices are left as they were.
                    player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(C.TRACK_TYPE_AUDIO).setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false).build());
                    String autoText = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of the settings texts is set to the localized "auto" label, so
                    // the menu row shows the choice just applied.
                    controlView.settingsAdapter.subTexts[1] = autoText;
                    controlView.settingsWindow.dismiss();
                }
                return;
            }
            // Confirms bets placed on several markets at once: the charge is the per-market total
            // times the number of selected markets, e.g. totalAmount 50 across 3 markets gives
            // 150.
            case 1:
                AllinOne allinOne = (AllinOne) t;
                ArrayList<MarketEntry> arrayList2 = allinOne.selectedMarkets;
                // An empty market list is checked before the numbers, so with no market chosen the
                // toast appears even when bids exist.
                if (arrayList2.size() == 0) {
                    Toast.makeText(allinOne, "Select Market First", 0).show();
                    return;
                }
                ArrayList<String> arrayList3 = allinOne.numbers;
                // With markets selected but no numbers entered, the click does nothing, with no
                // dialog and no message.
                if (arrayList3.size() > 0) {
                    // The balance is checked against the multiplied charge, the same figure shown
                    // as the total and used for the balance after deduction further down.
                    if (AppUtils.hasEnoughBalance(allinOne, allinOne.totalAmount * arrayList2.size())) {
                        // The three joined strings are cleared and rebuilt on the screen itself,
                        // not passed to the dialog, so they always match the current lists when
                        // the dialog opens.
                        allinOne.numbersParam = "";
                        allinOne.amountsParam = "";
                        allinOne.typesParam = "";
                        // Joining keeps list order, e.g. numbers ["12","34"] become "12,34"; index
                        // i of the numbers, amounts and types lists describes the same bid, so all
                        // three must have equal length.
                        allinOne.numbersParam = TextUtils.join(",", arrayList3);
                        ArrayList<String> arrayList = allinOne.amounts;
                        allinOne.amountsParam = TextUtils.join(",", arrayList);
                        ArrayList<String> arrayList1 = allinOne.types;
                        allinOne.typesParam = TextUtils.join(",", arrayList1);
                        AlertDialog.Builder builder = new AlertDialog.Builder(allinOne);
                        View builderView = LayoutInflater.from(allinOne).inflate(R.layout.bet_confirm, null);
                        builder.setView(builderView);
                        // A cancelable dialog also closes on back or an outside tap, which drops
                        // the bet without running the submit listener.
                        builder.setCancelable(true);
                        AlertDialog dialog = builder.create();
                        TextView tVtitle = (TextView) builderView.findViewById(R.id.title);
                        RecyclerView rRecycler = (RecyclerView) builderView.findViewById(R.id.recycler);
                        TextView tVtotalbids = (TextView) builderView.findViewById(R.id.total_bid);
                        TextView tVtotalamount = (TextView) builderView.findViewById(R.id.total_amount);
                        TextView tVcancle = (TextView) builderView.findViewById(R.id.cancel);
                        TextView tVsubmit = (TextView) builderView.findViewById(R.id.submit);
                        TextView tVpre_bal = (TextView) builderView.findViewById(R.id.before_deduction);
                        TextView tVdeduct = (TextView) builderView.findViewById(R.id.after_deduction);
                        Date dNow = Calendar.getInstance().getTime();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                        // The title date uses the device's default locale, so the month
                        // abbreviation follows the phone's language.
                        String currentDate = sdf.format(dNow);
                        // One market shows its name, several show a count, e.g. 3 selected markets
                        // give "3 markets - " followed by the date.
                        tVtitle.setText((arrayList2.size() == 1 ? allinOne.marketName : arrayList2.size() + " markets") + " - " + currentDate);
                        // Total bids is markets times numbers, e.g. 3 markets with 4 numbers shows
                        // 12.
                        tVtotalbids.setText("" + (arrayList2.size() * arrayList3.size()));
                        tVtotalamount.setText("" + (allinOne.totalAmount * arrayList2.size()));
                        tVpre_bal.setText(AppUtils.getBalance(allinOne));
                        tVdeduct.setText(AppUtils.getBalanceAfter(allinOne, allinOne.totalAmount * arrayList2.size()));
                        // The adapter gets the screen's own list instances, so the rows show
                        // exactly the bids whose strings were joined above.
                        BetConfirmAdapter adapter = new BetConfirmAdapter(arrayList3, arrayList, arrayList1);
                        rRecycler.setLayoutManager(new LinearLayoutManager(allinOne, 1, false));
                        rRecycler.setAdapter(adapter);
                        // Submit goes to DialogClickHandler with code 0 and the dialog; this
                        // branch only shows the confirmation and places nothing itself.
                        tVsubmit.setOnClickListener(new DialogClickHandler(allinOne, 0, dialog));
                        tVcancle.setOnClickListener(new DialogDismissListener(dialog, 0));
                        // A transparent window background lets the inflated layout's own shape and
                        // corners show instead of the default dialog frame.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();
                        return;
                    }
                    // Not enough balance for the multiplied charge: an error dialog is built by
                    // ViewHelpers.createDialog and closed through DialogDismissListener code 0.
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(allinOne);
                    View customView = LayoutInflater.from(allinOne).inflate(R.layout.msg_dialog_error, null);
                    TextView tVclose = (TextView) customView.findViewById(R.id.close);
                    TextView textView2 = (TextView) customView.findViewById(R.id.msg);
                    AlertDialog alertDialog2 = ViewHelpers.createDialog(builder1, customView, false);
                    tVclose.setOnClickListener(new DialogDismissListener(alertDialog2, 0));
                    alertDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertDialog2.show();
                    return;
                }
                return;
            case 2:
                // Each click flips the pair of option views, and optionsVisible records the
                // current state so the next click does the opposite.
                ChatList chatList = (ChatList) t;
                if (chatList.optionsVisible) {
                    // Both views fade out together and are hidden straight after, so the views are
                    // already gone while the animation plays.
                    chatList.firstOption.startAnimation(AnimationUtils.loadAnimation(chatList, R.anim.fade_out));
                    chatList.secondOption.startAnimation(AnimationUtils.loadAnimation(chatList, R.anim.fade_out));
                    chatList.firstOption.setVisibility(8);
                    chatList.secondOption.setVisibility(8);
                    chatList.optionsVisible = false;
                    return;
                }
                chatList.firstOption.startAnimation(AnimationUtils.loadAnimation(chatList, R.anim.fade_in));
                chatList.secondOption.startAnimation(AnimationUtils.loadAnimation(chatList, R.anim.fade_in));
                chatList.firstOption.setVisibility(0);
                chatList.secondOption.setVisibility(0);
                chatList.optionsVisible = true;
                return;
            case 3:
                // Highlights the first tab and greys the second; only when openAvailable is
                // anything other than "1" are the three bid lists emptied and a new adapter bound,
                // and with "1" only the colours change.
                CrossingJodi crossingJodi = (CrossingJodi) t;
                crossingJodi.firstTab.setTextColor(crossingJodi.getResources().getColor(R.color.accent));
                crossingJodi.firstTab.setBackground(crossingJodi.getResources().getDrawable(R.drawable.login_button_round));
                crossingJodi.secondTab.setTextColor(crossingJodi.getResources().getColor(R.color.md_white_1000));
                crossingJodi.secondTab.setBackground(crossingJodi.getResources().getDrawable(R.drawable.button_gray_round));
                if (!crossingJodi.openAvailable.equals("1")) {
                    // All three parallel lists are cleared together, keeping their lengths equal
                    // for the adapter.
                    crossingJodi.numbers.clear();
                    crossingJodi.amounts.clear();
                    crossingJodi.types.clear();
                    JodiAdapter adapter = new JodiAdapter(crossingJodi.numbers, crossingJodi.amounts, crossingJodi.types, crossingJodi);
                    ViewHelpers.setGrid(1, crossingJodi.recyclerView);
                    crossingJodi.recyclerView.setAdapter(adapter);
                    // The adapter was just built on the emptied lists, so the grid now shows no
                    // bids.
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                // Builds the jodi list and opens the bulk jodi screen with it.
                DelhiGames delhiGames = (DelhiGames) t;
                ArrayList<String> arrayList = delhiGames.jodiList;
                // Clearing before prepareJodiList means the list is rebuilt from empty on every
                // click.
                arrayList.clear();
                delhiGames.prepareJodiList();
                Intent i = new Intent(delhiGames, jodi_bulk.class);
                i.putExtra("market", delhiGames.market);
                i.putExtra("game", "jodi");
                // The same list instance filled by prepareJodiList is put in the intent, after it
                // was filled, so the bulk screen receives the prepared entries.
                i.putExtra("list", arrayList);
                i.setFlags(268435456);
                // The open flag is always sent as "1" from this branch, whatever state this screen
                // is in.
                i.putExtra("open_av", "1");
                delhiGames.startActivity(i);
                return;
            case 5:
                // The PIN is read as text and handled only at exactly four characters; any other
                // length makes the click do nothing.
                LockScreen lockScreen = (LockScreen) t;
                String lock_mpin = lockScreen.pinInput.getText().toString();
                if (lock_mpin.length() == 4) {
                    // An empty stored value means no PIN has been set, so the first four
                    // characters entered are accepted without any comparison.
                    if (lockScreen.prefs.getString("mpin", "").equals("")) {
                        // No PIN saved yet: the entered one becomes the new PIN
                        AppConfig.pinRequired = Boolean.FALSE;
                        lockScreen.prefs.edit().putString("mpin", lock_mpin).apply();
                        // The "is_pin_asked" flag is stored as the string "true", not as a boolean
                        // preference.
                        lockScreen.prefs.edit().putString("is_pin_asked", "true").apply();
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("result", "lock_passed");
                        lockScreen.setResult(Activity.RESULT_OK, returnIntent);
                    } else if (lockScreen.prefs.getString("mpin", "").equals(lock_mpin)) {
                        AppConfig.pinRequired = Boolean.FALSE;
                        if (!lockScreen.launchSource.equals("")) {
                            Intent homeActivity = new Intent(lockScreen.getApplicationContext(), MainActivity.class);
                            homeActivity.addFlags(335544320);
                            homeActivity.setFlags(268435456);
                            lockScreen.startActivity(homeActivity);
                        } else {
                            Intent returnIntent2 = new Intent();
                            returnIntent2.putExtra("result", "lock_passed");
                            lockScreen.setResult(Activity.RESULT_OK, returnIntent2);
                        }
                    } else {
                        AlertDialog.Builder builder12 = new AlertDialog.Builder(lockScreen);
                        View customView2 = LayoutInflater.from(lockScreen).inflate(R.layout.msg_dialog_error, null);
                        TextView tVclose2 = (TextView) customView2.findViewById(R.id.close);
                        AlertDialog alertDialog3 = ViewHelpers.createDialog((TextView) customView2.findViewById(R.id.msg),
                                "MPin does not match !!", builder12, customView2, false);
                        tVclose2.setOnClickListener(new DialogDismissListener(alertDialog3, 3));
                        alertDialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        alertDialog3.show();
                        lockScreen.pinInput.setText("");
                        return;
                    }
                    // Reached after a new PIN is saved or a stored PIN matches, closing the lock
                    // screen on both paths.
                    lockScreen.finish();
                    return;
                }
                return;
            case 6:
                // Only restyles the two tabs, first highlighted; unlike cases 3 and 12, no bid
                // list is touched.
                OddEven oddEven = (OddEven) t;
                oddEven.secondTab.setTextColor(oddEven.getResources().getColor(R.color.md_white_1000));
                oddEven.secondTab.setBackground(oddEven.getResources().getDrawable(R.drawable.button_gray_round));
                oddEven.firstTab.setTextColor(oddEven.getResources().getColor(R.color.accent));
                oddEven.firstTab.setBackground(oddEven.getResources().getDrawable(R.drawable.login_button_round));
                return;
            case 7:
                // Single-market confirmation: the balance is checked against totalAmount with no
                // multiplier, and no size check comes first, so this branch also runs when no bids
                // were entered.
                RedBracket redBracket = (RedBracket) t;
                if (AppUtils.hasEnoughBalance(redBracket, redBracket.totalAmount)) {
                    ArrayList<String> arrayList4 = redBracket.numbers;
                    redBracket.numbersParam = TextUtils.join(",", arrayList4);
                    ArrayList<String> arrayList5 = redBracket.amounts;
                    TextUtils.join(",", arrayList5);
                    ArrayList<String> arrayList6 = redBracket.types;
                    redBracket.typesParam = TextUtils.join(",", arrayList6);
                    AlertDialog.Builder builder = new AlertDialog.Builder(redBracket);
                    View customView3 = LayoutInflater.from(redBracket).inflate(R.layout.bet_confirm, null);
                    builder.setView(customView3);
                    builder.setCancelable(true);
                    AlertDialog dialog2 = builder.create();
                    TextView tVtitle2 = (TextView) customView3.findViewById(R.id.title);
                    RecyclerView rRecycler2 = (RecyclerView) customView3.findViewById(R.id.recycler);
                    TextView tVtotalbids2 = (TextView) customView3.findViewById(R.id.total_bid);
                    TextView tVtotalamount2 = (TextView) customView3.findViewById(R.id.total_amount);
                    TextView tVcancle2 = (TextView) customView3.findViewById(R.id.cancel);
                    TextView tVsubmit2 = (TextView) customView3.findViewById(R.id.submit);
                    TextView tVpre_bal2 = (TextView) customView3.findViewById(R.id.before_deduction);
                    TextView tVdeduct2 = (TextView) customView3.findViewById(R.id.after_deduction);
                    Date dNow1 = Calendar.getInstance().getTime();
                    String currentDate2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(dNow1);
                    tVtitle2.setText(redBracket.marketName + " - " + currentDate2);
                    // Total bids here is just the count of numbers, e.g. 5 entries show 5.
                    tVtotalbids2.setText("" + arrayList4.size());
                    tVtotalamount2.setText(redBracket.totalAmount + "");
                    tVpre_bal2.setText(AppUtils.getBalance(redBracket));
                    tVdeduct2.setText(AppUtils.getBalanceAfter(redBracket, redBracket.totalAmount));
                    BetConfirmAdapter betConfirmAdapter2 = new BetConfirmAdapter(arrayList4, arrayList5, arrayList6);
                    rRecycler2.setLayoutManager(new LinearLayoutManager(redBracket, 1, false));
                    rRecycler2.setAdapter(betConfirmAdapter2);
                    // Submit is wired to the ClickHandler of the app.handlers2 package, a
                    // different class from this one, with code 4.
                    tVsubmit2.setOnClickListener(new app.handlers2.ClickHandler(redBracket, 4, dialog2));
                    tVcancle2.setOnClickListener(new DialogDismissListener(dialog2, 4));
                    dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog2.show();
                    return;
                }
                // Not enough balance: the error dialog's close button uses DialogDismissListener
                // code 2.
                AlertDialog.Builder builder13 = new AlertDialog.Builder(redBracket);
                View customView4 = LayoutInflater.from(redBracket).inflate(R.layout.msg_dialog_error, null);
                TextView tVclose3 = (TextView) customView4.findViewById(R.id.close);
                TextView textView3 = (TextView) customView4.findViewById(R.id.msg);
                AlertDialog alertDialog4 = ViewHelpers.createDialog(builder13, customView4, false);
                tVclose3.setOnClickListener(new DialogDismissListener(alertDialog4, 2));
                alertDialog4.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog4.show();
                return;
            case 8:
                // A resend starts only when the label reads exactly the resend_otp string; any
                // other text on it gets a "Wait before resend" toast instead.
                ReoverAccount otpVerify = (ReoverAccount) t;
                if (otpVerify.resendText.getText().toString().equals(otpVerify.getString(R.string.resend_otp))) {
                    otpVerify.resendOtp();
                    return;
                } else {
                    Toast.makeText(otpVerify, "Wait before resend", 0).show();
                    return;
                }
            case 9:
                Settings settings = (Settings) t;
                // Opens the passbook screen and finishes settings, so back does not return to it.
                settings.startActivity(new Intent(settings.getApplicationContext(), passbook.class));
                settings.finish();
                return;
            case 10:
                SpMotor spMotor = (SpMotor) t;
                // selectedTab is set to 1 with the second tab coloured primary and the first grey,
                // so screen code that reads selectedTab sees the second tab as active.
                spMotor.selectedTab = 1;
                spMotor.secondTab.setTextColor(spMotor.getResources().getColor(R.color.md_white_1000));
                spMotor.secondTab.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                spMotor.firstTab.setTextColor(spMotor.getResources().getColor(R.color.font));
                spMotor.firstTab.setBackgroundColor(spMotor.getResources().getColor(R.color.gray));
                spMotor.tabIndicator.setBackgroundColor(spMotor.getResources().getColor(R.color.primary));
                return;
            case 11:
                // Only closes the screen, returning to whatever is below it in the back stack.
                Activity withdrawDetails = (WithdrawDetails) t;
                withdrawDetails.finish();
                return;
            case 12:
                choice_pana_spdp choice = (choice_pana_spdp) t;
                // selectedTab 0 marks the first tab as active, alongside the same colour swap as
                // case 3.
                choice.selectedTab = 0;
                choice.firstTab.setTextColor(choice.getResources().getColor(R.color.accent));
                choice.firstTab.setBackground(choice.getResources().getDrawable(R.drawable.login_button_round));
                choice.secondTab.setTextColor(choice.getResources().getColor(R.color.md_white_1000));
                choice.secondTab.setBackground(choice.getResources().getDrawable(R.drawable.button_gray_round));
                // When openAvailable is not "1" the bids are reset and the summary rebuilt; with
                // "1" only the tab state and colours change.
                if (!choice.openAvailable.equals("1")) {
                    choice.numbers.clear();
                    choice.amounts.clear();
                    choice.types.clear();
                    JodiAdapter adapter3 = new JodiAdapter(choice.numbers, choice.amounts, choice.types, choice);
                    ViewHelpers.setGrid(1, choice.recyclerView);
                    // The summary's visibility follows the int returned by ViewHelpers.setAdapter:
                    // above zero it is shown, otherwise it is hidden.
                    choice.summaryLayout.setVisibility(ViewHelpers.setAdapter(choice.recyclerView, adapter3, choice.numbers) > 0 ? View.VISIBLE : View.GONE);

                    ViewHelpers.showCount(choice.numbers, new StringBuilder(), "", choice.totalBidsView);
                    // The total is rebuilt by summing every amount parsed as an int; the lists
                    // were cleared just above, so the loop runs zero times and the total is 0. Any
                    // non-numeric amount would throw NumberFormatException.
                    choice.totalAmount = 0;
                    for (int i4 = 0; i4 < choice.amounts.size(); i4++) {
                        int y = choice.totalAmount;
                        choice.totalAmount = y + Integer.parseInt(choice.amounts.get(i4));
                    }
                    ViewHelpers.showNumber(new StringBuilder(), choice.totalAmount, "", choice.totalAmountView);
                    return;
                }
                return;
            case 13:
                digit_based_jodi jodi = (digit_based_jodi) t;
                // Makes the second tab active by setting selectedTab to 1 and swapping the
                // colours; no lists change.
                jodi.selectedTab = 1;
                jodi.secondTab.setTextColor(jodi.getResources().getColor(R.color.accent));
                jodi.secondTab.setBackground(jodi.getResources().getDrawable(R.drawable.login_button_round));
                jodi.firstTab.setTextColor(jodi.getResources().getColor(R.color.md_white_1000));
                jodi.firstTab.setBackground(jodi.getResources().getDrawable(R.drawable.button_gray_round));
                return;
            case 14:
                // Same flow as case 16: nothing happens with no numbers, else a balance check on
                // totalAmount picks the confirm or the error dialog.
                jodi_bulk jodi_bulk = (jodi_bulk) t;
                ArrayList<String> arrayList7 = jodi_bulk.numbers;
                if (arrayList7.size() > 0) {
                    if (AppUtils.hasEnoughBalance(jodi_bulk, jodi_bulk.totalAmount)) {
                        jodi_bulk.numbersParam = "";
                        jodi_bulk.typesParam = "";
                        // Only numbers and types are kept as joined strings on this screen; the
                        // amounts list still reaches the dialog through the adapter.
                        jodi_bulk.numbersParam = TextUtils.join(",", arrayList7);
                        ArrayList<String> arrayList8 = jodi_bulk.amounts;
                        TextUtils.join(",", arrayList8);
                        ArrayList<String> arrayList9 = jodi_bulk.types;
                        jodi_bulk.typesParam = TextUtils.join(",", arrayList9);
                        AlertDialog.Builder builder22 = new AlertDialog.Builder(jodi_bulk);
                        View customView5 = LayoutInflater.from(jodi_bulk).inflate(R.layout.bet_confirm, null);
                        builder22.setView(customView5);
                        builder22.setCancelable(true);
                        AlertDialog dialog3 = builder22.create();
                        TextView tVtitle3 = (TextView) customView5.findViewById(R.id.title);
                        RecyclerView rRecycler3 = (RecyclerView) customView5.findViewById(R.id.recycler);
                        TextView tVtotalbids3 = (TextView) customView5.findViewById(R.id.total_bid);
                        TextView tVtotalamount3 = (TextView) customView5.findViewById(R.id.total_amount);
                        TextView tVcancle3 = (TextView) customView5.findViewById(R.id.cancel);
                        TextView tVsubmit3 = (TextView) customView5.findViewById(R.id.submit);
                        TextView tVpre_bal3 = (TextView) customView5.findViewById(R.id.before_deduction);
                        TextView tVdeduct3 = (TextView) customView5.findViewById(R.id.after_deduction);
                        Date dNow12 = Calendar.getInstance().getTime();
                        String currentDate3 = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(dNow12);
                        tVtitle3.setText(jodi_bulk.marketName + " - " + currentDate3);
                        tVtotalbids3.setText("" + arrayList7.size());
                        tVtotalamount3.setText(jodi_bulk.totalAmount + "");
                        tVpre_bal3.setText(AppUtils.getBalance(jodi_bulk));
                        tVdeduct3.setText(AppUtils.getBalanceAfter(jodi_bulk, jodi_bulk.totalAmount));
                        BetConfirmAdapter betConfirmAdapter3 = new BetConfirmAdapter(arrayList7, arrayList8, arrayList9);
                        rRecycler3.setLayoutManager(new LinearLayoutManager(jodi_bulk, 1, false));
                        rRecycler3.setAdapter(betConfirmAdapter3);
                        // Submit uses DialogClickHandler code 12 and cancel uses
                        // DialogDismissListener code 13; the error close below uses code 14.
                        tVsubmit3.setOnClickListener(new DialogClickHandler(jodi_bulk, 12, dialog3));
                        tVcancle3.setOnClickListener(new DialogDismissListener(dialog3, 13));
                        dialog3.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog3.show();
                        return;
                    }
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(jodi_bulk);
                    View customView6 = LayoutInflater.from(jodi_bulk).inflate(R.layout.msg_dialog_error, null);
                    TextView tVclose4 = (TextView) customView6.findViewById(R.id.close);
                    TextView textView4 = (TextView) customView6.findViewById(R.id.msg);
                    AlertDialog alertDialog5 = ViewHelpers.createDialog(builder3, customView6, false);
                    tVclose4.setOnClickListener(new DialogDismissListener(alertDialog5, 14));
                    alertDialog5.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertDialog5.show();
                    return;
                }
                return;
            case 15:
                // Opens the bids list screen and finishes the rate screen, so back does not return
                // to it.
                rate rate = (rate) t;
                rate.startActivity(new Intent(rate.getApplicationContext(), my_bids.class));
                rate.finish();
                return;
            case 16:
                // Nothing happens with no numbers; the charge checked and shown is the screen's
                // own totalAmount, not a per-bid sum.
                single_bet single_bet = (single_bet) t;
                ArrayList<String> arrayList10 = single_bet.numbers;
                if (arrayList10.size() > 0) {
                    if (AppUtils.hasEnoughBalance(single_bet, single_bet.totalAmount)) {
                        single_bet.numbersParam = "";
                        single_bet.typesParam = "";
                        single_bet.numbersParam = TextUtils.join(",", arrayList10);
                        ArrayList<String> arrayList11 = single_bet.amounts;
                        TextUtils.join(",", arrayList11);
                        ArrayList<String> arrayList12 = single_bet.types;
                        single_bet.typesParam = TextUtils.join(",", arrayList12);
                        AlertDialog.Builder builder4 = new AlertDialog.Builder(single_bet);
                        View customView7 = LayoutInflater.from(single_bet).inflate(R.layout.bet_confirm, null);
                        builder4.setView(customView7);
                        builder4.setCancelable(true);
                        AlertDialog dialog4 = builder4.create();
                        TextView tVtitle4 = (TextView) customView7.findViewById(R.id.title);
                        RecyclerView rRecycler4 = (RecyclerView) customView7.findViewById(R.id.recycler);
                        TextView tVtotalbids4 = (TextView) customView7.findViewById(R.id.total_bid);
                        TextView tVtotalamount4 = (TextView) customView7.findViewById(R.id.total_amount);
                        TextView tVcancle4 = (TextView) customView7.findViewById(R.id.cancel);
                        TextView tVsubmit4 = (TextView) customView7.findViewById(R.id.submit);
                        TextView tVpre_bal4 = (TextView) customView7.findViewById(R.id.before_deduction);
                        TextView tVdeduct4 = (TextView) customView7.findViewById(R.id.after_deduction);
                        Date dNow13 = Calendar.getInstance().getTime();
                        String currentDate4 = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(dNow13);
                        tVtitle4.setText(single_bet.marketName + " - " + currentDate4);
                        tVtotalbids4.setText(arrayList10.size() + "");
                        tVtotalamount4.setText(single_bet.totalAmount + "");
                        tVpre_bal4.setText(AppUtils.getBalance(single_bet));
                        tVdeduct4.setText(AppUtils.getBalanceAfter(single_bet, single_bet.totalAmount));
                        BetConfirmAdapter betConfirmAdapter4 = new BetConfirmAdapter(arrayList10, arrayList11, arrayList12);
                        rRecycler4.setLayoutManager(new LinearLayoutManager(single_bet, 1, false));
                        rRecycler4.setAdapter(betConfirmAdapter4);
                        // Submit uses DialogClickHandler code 15; cancel uses code 14, the same
                        // code case 14 gives its error dialog close.
                        tVsubmit4.setOnClickListener(new DialogClickHandler(single_bet, 15, dialog4));
                        tVcancle4.setOnClickListener(new DialogDismissListener(dialog4, 14));
                        dialog4.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog4.show();
                        return;
                    }
                    AlertDialog.Builder builder5 = new AlertDialog.Builder(single_bet);
                    View customView8 = LayoutInflater.from(single_bet).inflate(R.layout.msg_dialog_error, null);
                    TextView tVclose5 = (TextView) customView8.findViewById(R.id.close);
                    TextView textView5 = (TextView) customView8.findViewById(R.id.msg);
                    AlertDialog alertDialog6 = ViewHelpers.createDialog(builder5, customView8, false);
                    // The error dialog's close button uses DialogDismissListener code 16.
                    tVclose5.setOnClickListener(new DialogDismissListener(alertDialog6, 16));
                    alertDialog6.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertDialog6.show();
                    return;
                }
                return;
            case 17:
                starline_timings timings = (starline_timings) t;
                // Flips the switch as though it were tapped; setChecked fires any checked-change
                // listener on the switch when the state changes.
                timings.toggleSwitch.setChecked(!timings.toggleSwitch.isChecked());
                return;
            case 18:
                // After a bet goes through: an empty market returns to the main screen, otherwise
                // the games screen opens for that market with its open and close flags.
                thankyou thankyou = (thankyou) t;
                Intent i6;
                if (thankyou.market.equals("")) {
                    i6 = new Intent(thankyou, MainActivity.class);
                } else {
                    i6 = new Intent(thankyou, games.class);
                    i6.putExtra("is_open", thankyou.isOpen);
                    i6.putExtra("is_close", thankyou.isClose);
                    i6.putExtra("market", thankyou.market);
                }
                // setFlags replaces any flags already on the intent, leaving just the new-task
                // flag for both targets.
                i6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                thankyou.startActivity(i6);
                thankyou.finish();
                return;
            default:
                // Every action code without its own case ends here and expects a withdraw screen,
                // which it only finishes.
                Activity withdraw = (withdraw) t;
                withdraw.finish();
                return;
        }
    }

    /**
     * Stores the pair without any check; a wrong action or target shows up only when a click
     * arrives.
     */
    public ClickHandler(int action2, Object obj) {
        this.action = action2;
        this.target = obj;
    }
}
