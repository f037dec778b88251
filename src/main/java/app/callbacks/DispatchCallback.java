/*
 * Routes many unrelated callbacks through one class, where the int kind chosen at construction
 * picks which body runs and what type target is cast to. Activity results, Volley responses and
 * errors, task completions, page changes, display refresh-rate changes, database work, scheduling
 * and player or DRM listener delivery all enter through the interface methods and act on target.
 * Both fields are final, so one instance serves one role for its whole life. A kind paired with
 * the wrong target type fails with a ClassCastException at the first cast.
 */
package app.callbacks;

import static android.app.Activity.RESULT_OK;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.kohinoor99.app.R;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Notifications;
import com.sara777.androidmatkaa.PaginationView;
import com.sara777.androidmatkaa.Videos;
import com.sara777.androidmatkaa.WithdrawDetails;
import com.sara777.androidmatkaa.bank_history;
import com.sara777.androidmatkaa.chart_menu;
import com.sara777.androidmatkaa.deposit_money;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.fullsangam;
import com.sara777.androidmatkaa.group_jodi;
import com.sara777.androidmatkaa.halfsangam;
import com.sara777.androidmatkaa.language;
import com.sara777.androidmatkaa.ledger;
import com.sara777.androidmatkaa.login;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.signup;
import com.sara777.androidmatkaa.single_panna_bulk;
import com.sara777.androidmatkaa.starline_markets;

import java.util.ArrayList;

import app.handlers2.AppConfig;
import app.handlers2.AppUtils;
import app.handlers2.ClickHandler;
import app.handlers2.ErrorHandler;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;
import app.handlers2.MarketEntry;
import app.handlers2.SignupRequest;
import app.handlers2.SignupResponseListener;
import app.handlers2.ViewHelpers;

import drm.DrmEvents;
import eventstore.EventStore;
import guard.SyncGuard;
import launch.IntentLauncher;
import player.PlayerCore;
import playback.Consumer;
import playback.ListenerGroup;
import runtime.Item;
import scheduler.SyncTask;
import source.SourceEntry;
import source.SourceTracker;
import state.ConstantState;
import video.FrameReleaser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method switches on kind or casts target directly, so only the method matching the
 * role this instance was built for is meaningful.
 */
public final class DispatchCallback implements ListenerGroup.Event, Consumer, FrameReleaser.DisplayHelper.Listener, SyncGuard.CriticalSection, EventStore.Function, OnCompleteListener, ActivityResultCallback<ActivityResult>, Response.ErrorListener, Response.Listener, PaginationView.PageChangeListener {

    // Selects which callback body runs for the shared target.
    public final int kind;
    /**
     * Its runtime type depends on kind and on which callback method is invoked, and every cast of
     * it is unchecked.
     */
    public final Object target;

    /**
     * Kinds 9, 14–16, 18–22 and 26 are matched explicitly; any other kind falls through to the
     * starline_markets branch.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
      // Only RESULT_OK triggers a reload, so a cancelled child screen leaves the current data as
      // it was.
      if(kind==9) { AllinOne allinOne = (AllinOne) target; if(result.getResultCode() == RESULT_OK) { allinOne.refresh(); } }
      else if(kind==14) { WithdrawDetails wd = (WithdrawDetails) target;
        if(result.getResultCode() == RESULT_OK) { wd.loadData(); } }
      else if(kind==15) { bank_history bh = (bank_history) target; if(result.getResultCode() == RESULT_OK) { bh.loadData(); } }
      else if(kind==16) { chart_menu report = (chart_menu) target; if(result.getResultCode() == RESULT_OK) { report.loadData(); } }
      else if(kind==18) { earn earnScreen = (earn) target; if(result.getResultCode() == RESULT_OK) { earnScreen.loadData(); }    }
      else if(kind==19) { fullsangam fs = (fullsangam) target; if(result.getResultCode() == RESULT_OK) { fs.loadData(); } }
      else if(kind==20) { group_jodi jod = (group_jodi) target; if(result.getResultCode() == RESULT_OK) { jod.loadData(); } }
      else if(kind==21) { halfsangam hs = (halfsangam) target; if(result.getResultCode() == RESULT_OK) { hs.loadData(); }   }
      else if(kind==22) { language lg = (language) target; if(result.getResultCode() == RESULT_OK && AppConfig.showSessionMessage) {
          // The dialog is skipped only when is_pin_asked is "true" and mpin is empty; for example
          // "true" with a stored mpin still shows it.
          SharedPreferences pref = lg.getSharedPreferences("cuevasoft",Context.MODE_PRIVATE);
          if( !pref.getString("is_pin_asked","") .equals("true")  || !pref.getString("mpin", "") .equals("")){
        AlertDialog.Builder builder = new AlertDialog.Builder(lg); LayoutInflater inflater = LayoutInflater.from(lg);
        View alertLayout = inflater.inflate(R.layout.session_msg, null);
          TextView close=alertLayout.findViewById(R.id.close);
          Dialog d= ViewHelpers.createDialog(builder,alertLayout,false);
          // The window background is made transparent so the inflated layout's own background is
          // what shows.
          close.setOnClickListener(new ClickHandler(lg,10, d));d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);d.show();
          }
      }  }
    else if(kind==26) { signup sign = (signup) target; if(result.getResultCode() == RESULT_OK) {  if(result.getData() != null) { Intent data = result.getData();
    // Registration runs only when the returned intent carries verification equal to "success"; a
    // missing extra or any other value does nothing.
    if (data.hasExtra("verification") && data.getStringExtra("verification").equals("success")) { sign.progressDialog=new LoginHelper(sign); sign.progressDialog.show();
    String MyPostUrl = AppUtils.baseUrl + "register";
    // A retry count of zero sends the register POST once, so a timeout reports an error instead of
    // submitting the signup again.
    StringRequest postRequest = new SignupRequest(sign, MyPostUrl, new SignupResponseListener(sign), new ErrorHandler(sign)); postRequest.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    sign.send(postRequest); }  }  }  }
      else { starline_markets starlineMarkets = (starline_markets) target; if(result.getResultCode() == RESULT_OK) { starlineMarkets.loadData(); } }
    }

    @Override
    public final Object flush() { SyncTask syncTask = (SyncTask) this.target;
    for (Item item : syncTask.store.loadAll()) { syncTask.scheduler.schedule(item, 1); } return null; }

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 2 holds an exception as target and forwards it to each DRM listener passed in.
        switch (this.kind) {
            case 2:
                Exception exception = (Exception) this.target;
                ((DrmEvents.Listener) obj).onSessionError(exception);
                return;
            default:
                SourceTracker tracker = (SourceTracker) this.target;
                SourceEntry entry = (SourceEntry) obj;
                long position = entry.position;
                throw null;
        }
    }

    /**
     * Any kind other than 8 or 10 takes the default branch; the task's outcome is not read, so
     * each branch runs on success and on failure.
     */
    @Override public final void onComplete(Task task) { switch (this.kind) {    default:
    MainActivity mainActivity = (MainActivity) this.target;
            mainActivity.preferences.edit().putString("result", "0").apply();
            break;

        case 8:
            IntentLauncher.launch(
                    (Intent) this.target);
            break;

        case 10:
            ((DelhiJodiMarkets) this.target).preferences.edit().putString("delhi", "0").apply();
            break;
    }
}

    /**
     * deliver passes the held ConstantState to the player callback; onResponse picks the Videos,
     * deposit_money or single_panna_bulk handler by kind 13, 17 or any other.
     */
    @Override public final void deliver(Object obj) { ConstantState cs = (ConstantState) this.target; ((PlayerCore.Callback) obj).onStateChanged(cs); } @Override public final void onResponse(Object obj) {
        switch (this.kind) {
            case 13:
                Videos listener = (Videos) this.target;

                // The loader is dismissed before parsing so it closes whether or not the body
                // parses.
                listener.progressDialog.dismiss();
                String videoResponse = (String) obj;

                try {
                    JSONObject json = new JSONObject(videoResponse);
                    // The content string is rendered as HTML with no base URL, so relative links
                    // in it have nothing to resolve against.
                    listener.webView.loadDataWithBaseURL(null, json.getString("content"), "text/html", "utf-8", null);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.progressDialog.dismiss();
                    try {
                        // A body that fails the first parse is parsed again for handleError. A
                        // body that is not JSON at all shows the general error.
                        JSONObject json = new JSONObject(videoResponse);
                        AppUtils.handleErrorResponse(listener, json);

                    } catch (JSONException e19) {
                        // An empty object is passed when the body is not JSON, giving
                        // handleErrorResponse no server message to use.
                        AppUtils.handleErrorResponse(listener, new JSONObject());
                    }
                }
                break;


            case 17:
                deposit_money listener18 = (deposit_money) this.target;
                String depositResponse = (String) obj;


                // The whole response body is written to the log at error level.
                Log.e("edsa" , "efsdc" + depositResponse);

                listener18.progressDialog.dismiss();

                try {

                    // A body without a data array throws here and takes the error path below.
                    JSONArray jsonArray = new JSONObject(depositResponse).getJSONArray("data");
                    // A new parser is created for each response, replacing whatever the previous
                    // one held.
                    listener18.parser = new ListParser();
                    listener18.parser.parse(jsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                    listener18.progressDialog.dismiss();
                    try {
                        AppUtils.handleErrorResponse(listener18, new JSONObject(depositResponse));
                    } catch (JSONException e18) {
                        AppUtils.handleErrorResponse(listener18, new JSONObject());
                    }

                }



                break;

            default:
                single_panna_bulk listener11 = (single_panna_bulk) this.target;

                String RESPONSE_STATUS_KEY = "auth";
                String response = (String) obj;

                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // When auth is present and false, the error is handled and the method returns
                    // before the market lists are touched, so they keep their previous contents.
                    if (jsonObject.has(RESPONSE_STATUS_KEY) && ((boolean) jsonObject.getBoolean(RESPONSE_STATUS_KEY) == false)) {
                        AppUtils.handleErrorResponse(listener11, jsonObject);
                        return;
                    }

                    ArrayList selectedMarkets = listener11.selectedMarkets;
                    selectedMarkets.clear();
                    ArrayList<MarketEntry> allMarkets = listener11.allMarkets;
                    allMarkets.clear();

                    // A body without a result array throws and goes to the error path below.
                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                        // A missing or null flag counts as open/close allowed.
                        boolean statu_ = true;
                        boolean statu2_ = true;
                        boolean status3_;


                        if (jsonObject1.has("is_open") && !jsonObject1.isNull("is_open")) {

                            String status = jsonObject1.getString("is_open");

                            // Only the exact string "1" counts as open; "0", "true" or any other
                            // text makes the market closed.
                            statu_ = status.equals("1");

                        }

                        if (jsonObject1.has("is_close") && !jsonObject1.isNull("is_close")) {


                            statu2_ = jsonObject1.getString("is_close").equals("1");

                        }


                        // The market key is required; if one entry lacks it, getString throws
                        // partway through the loop and earlier entries stay added.
                        status3_ = jsonObject1.getString("market").equals(listener11.market);


                        MarketEntry data = new MarketEntry(jsonObject1.getString("market"), statu_, statu2_, status3_);
                        // If the market this screen was opened for is not open, the session
                        // selector is moved to index 1.
                        if (status3_ && !statu_) {
                            listener11.sessionSelector.setSelection(1);
                        }
                        allMarkets.add(data);

                        ArrayList<MarketEntry> availableMarkets = listener11.availableMarkets;

                        // Session 0 filters by the open flag and session 1 by the close flag; any
                        // other session value adds nothing to the available list.
                        if (listener11.session == 0) {
                            if (statu_) {
                                availableMarkets.add(data);
                            }
                        }

                        if (listener11.session == 1) {
                            if (statu2_) {
                                availableMarkets.add(data);
                            }
                        }

                        if (status3_) {

                            selectedMarkets.add(data);

                        }
                    }

                    // The label shows the count, for example three matches give "3 Selected".
                    if (selectedMarkets.size() > 0) {
                        listener11.marketSelection.setText(selectedMarkets.size() + " Selected");


                    } else {
                        listener11.marketSelection.setText("Select Market");

                    }

                    listener11.marketAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        // A JSONException can come from valid JSON missing a key, so the body is
                        // parsed again to give handleErrorResponse the server's message.
                        JSONObject jsonObject = new JSONObject(response);

                        AppUtils.handleErrorResponse(listener11, jsonObject);

                    } catch (JSONException exception) {
                        AppUtils.handleErrorResponse(listener11, new JSONObject());
                    }

                }

                break;
        }

    }

    /**
     * Kind 23 is the ledger screen, kind 12 notifications, and every other kind the login screen.
     */
    @Override public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            default:
                login loginScreen = (login) this.target;
                error.printStackTrace();
                loginScreen.progressDialog.dismiss();
                // Duration 0 is Toast.LENGTH_SHORT; the loader is dismissed first so the screen is
                // not left blocked.
                Toast.makeText(loginScreen, "Check your internet connection", 0).show();
                break;
            case 23:
                ledger ledg = (ledger) this.target;
                error.printStackTrace();
                ledg.loader.dismiss();
                Toast.makeText(ledg, "Check your internet connection", 0).show();
                break;
            case 12:
                Notifications notify = (Notifications) this.target;
                error.printStackTrace();
                notify.loader.dismiss();
                Toast.makeText(notify, "Check your internet connection", 0).show();
                break;

        }
    }

    // Recomputes the vsync duration and its 80% offset from the display's refresh rate.
    public final void updateRefreshRate(Display display) {
        FrameReleaser frameReleaser = (FrameReleaser) this.target;

        // This value is Long.MIN_VALUE + 1 and marks the offset as unknown; with no display both
        // fields get it.
        long j = -9223372036854775807L;
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // For example 60 Hz gives 1e9 / 60 = 16,666,666 ns after truncation, and the offset
            // becomes 16,666,666 * 80 / 100 = 13,333,332 ns.
            long sampledVsyncTimeNs = (long) (1E09 / refreshRate);
            frameReleaser.vsyncDurationNs = sampledVsyncTimeNs;
            // Multiplying before dividing keeps the integer division from discarding precision
            // early.
            j = (sampledVsyncTimeNs * 80) / 100;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            frameReleaser.vsyncDurationNs = -9223372036854775807L;
        }
        frameReleaser.vsyncOffsetNs = j;
    }

    /**
     * The page is stored before loadData runs.
     */
    @Override public final void onPageChanged(int page) { passbook pass = (passbook) this.target;pass.currentPage=page;pass.loadData(); }

    /**
     * Stores the listener object and the key that decides how it is cast and which branch handles
     * it.
     */
    public DispatchCallback(int Key, Object listener) { target = listener; kind=Key; }}
