/*
 * Routes callbacks from Volley requests, activity results, Google Play services tasks, database
 * cursors and several listener interfaces to screens or helper objects. Each instance pairs a kind
 * code with a target. Methods that serve several kinds switch on kind and cast target to the class
 * that kind expects, so the pair must be built to match or the cast throws when the callback
 * fires. Methods that ignore kind cast target to one fixed type. Results go into the target's own
 * fields, views and preferences, and the dispatcher keeps no state of its own.
 */
package app.callbacks;

import static android.app.Activity.RESULT_OK;

import android.database.Cursor;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sara777.androidmatkaa.AllinOne;
import com.sara777.androidmatkaa.CrossingJodi;
import com.sara777.androidmatkaa.DelhiGames;
import com.sara777.androidmatkaa.DelhiJodiMarkets;
import com.sara777.androidmatkaa.DepositHistory;
import com.sara777.androidmatkaa.MainActivity;
import com.sara777.androidmatkaa.Notifications;
import com.sara777.androidmatkaa.ResultHistory;
import com.sara777.androidmatkaa.SubmitIdea;
import com.sara777.androidmatkaa.betting;
import com.sara777.androidmatkaa.choice_pana_spdp;
import com.sara777.androidmatkaa.crossing;
import com.sara777.androidmatkaa.deposit_money;
import com.sara777.androidmatkaa.earn;
import com.sara777.androidmatkaa.howot;
import com.sara777.androidmatkaa.ledger;
import com.sara777.androidmatkaa.main_bulk;
import com.sara777.androidmatkaa.notice;
import com.sara777.androidmatkaa.passbook;
import com.sara777.androidmatkaa.profile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import app.handlers2.LedgerAdapter;
import app.handlers2.NotificationAdapter;
import app.handlers2.MarketEntry;
import app.handlers2.AppUtils;
import app.handlers2.ViewHelpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// One callback object shared by many screens; "kind" selects which target and behaviour apply.
public final class CallbackDispatcher implements playback.PlaybackSource.PlaybackListener, functions.Mapping.Function, sync.ResultHolder.ResultListener, storage.MetricsUploader.UploadListener, OnSuccessListener, OnCompleteListener, Response.ErrorListener, ActivityResultCallback<ActivityResult>, Response.Listener {
    /**
     * The object the callback acts on. Its runtime type must match what the method in use casts it
     * to for the current kind.
     */
    public final Object target;
    /**
     * Selects the branch in the switch-based callbacks. Any value not matched by a listed case
     * falls through to that method's default branch.
     */
    public final int kind;

    /**
     * Both values are fixed for the life of the instance, so one dispatcher serves exactly one
     * screen role.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        // target is the caller's map, filled in place. The return value carries nothing and is
        // always null.
        Map<Long, Set<storage.MetricsUploader.Entry>> map = (Map) target;
        Cursor cursor = (Cursor) o;
        // Reads every remaining row and groups them by the long in column 0. For example, rows
        // (5,"a","b") and (5,"c","d") leave key 5 with a set of two entries. An empty cursor
        // leaves the map unchanged.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<storage.MetricsUploader.Entry> set = map.get(id);
            // The first row for an id creates and stores its set, and later rows with the same id
            // add to that same set.
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new storage.MetricsUploader.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void attachTo(Object obj) {
        // Hands the held item to the supplied callback. Nothing is returned, and no state is kept.
        items.ItemHolder holder = (items.ItemHolder) target;
        items.ItemBinder.ItemCallback callback = (items.ItemBinder.ItemCallback) obj;
        callback.onItem(holder);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // RESULT_OK means the launched activity finished successfully.
        switch (kind) {
            // Kinds 8 through 26 each refresh their own screen only on RESULT_OK. A cancelled or
            // failed launch leaves the screen as it was.
            case 8: {
                CrossingJodi crossingJodi = (CrossingJodi) target;
                if (result.getResultCode() == RESULT_OK) {
                    crossingJodi.refresh();
                }
                break;
            }
            case 9: {
                DelhiGames delhiGames = (DelhiGames) target;
                if (result.getResultCode() == RESULT_OK) {
                    delhiGames.refresh();
                }
                break;
            }
            case 11: {
                DepositHistory depositHistory = (DepositHistory) target;
                if (result.getResultCode() == RESULT_OK) {
                    depositHistory.refresh();
                }
                break;
            }
            case 17: {
                betting bettingScreen = (betting) target;
                if (result.getResultCode() == RESULT_OK) {
                    bettingScreen.refresh();
                }
                break;
            }
            case 18: {
                choice_pana_spdp choicePanaSpdp = (choice_pana_spdp) target;
                if (result.getResultCode() == RESULT_OK) {
                    choicePanaSpdp.refresh();
                }
                break;
            }
            case 19: {
                crossing crossingScreen = (crossing) target;
                if (result.getResultCode() == RESULT_OK) {
                    crossingScreen.refresh();
                }
                break;
            }
            case 24: {
                main_bulk mainBulk = (main_bulk) target;
                if (result.getResultCode() == RESULT_OK) {
                    mainBulk.refresh();
                }
                break;
            }
            case 25: {
                notice noticeScreen = (notice) target;
                if (result.getResultCode() == RESULT_OK) {
                    noticeScreen.refresh();
                }
                break;
            }
            case 26: {
                passbook passbookScreen = (passbook) target;
                if (result.getResultCode() == RESULT_OK) {
                    // The passbook screen uses reload rather than refresh.
                    passbookScreen.reload();
                }
                break;
            }
            // Every other kind lands here, so target must be a profile screen for those kinds.
            default: {
                profile profileScreen = (profile) target;
                if (result.getResultCode() == RESULT_OK) {
                    profileScreen.refresh();
                }
                break;
            }
        }
    }

    @Override
    public final void onResponse(Object obj) {
        switch (kind) {
            case 7: {
                AllinOne allinOne = (AllinOne) target;
                String response = (String) obj;
                // Logs the raw body before parsing, so it appears even when parsing fails.
                Log.e("response", response);
                try {
                    JSONObject json = new JSONObject(response);
                    // An explicit auth:false is handed to the shared error handler, and the market
                    // lists are left untouched. A missing auth key is treated as authorised.
                    if (json.has("auth") && !json.getBoolean("auth")) {
                        AppUtils.handleErrorResponse(allinOne, json);
                        return;
                    }
                    // The lists are rebuilt from scratch on each response. openMarkets is only
                    // appended to here, not cleared.
                    allinOne.selectedMarkets.clear();
                    allinOne.markets.clear();
                    JSONArray results = json.getJSONArray("result");
                    for (int i = 0; i < results.length(); i++) {
                        JSONObject item = results.getJSONObject(i);
                        // A missing or null flag counts as open, and otherwise only the string "1"
                        // does. For example, is_open "0" gives false, and an absent is_open gives
                        // true. is_close follows the same rule.
                        boolean isOpen = !item.has("is_open") || item.isNull("is_open") || item.getString("is_open").equals("1");
                        boolean isClose = !item.has("is_close") || item.isNull("is_close") || item.getString("is_close").equals("1");
                        boolean isSelected = item.getString("market").equals(allinOne.market);
                        MarketEntry marketEntry = new MarketEntry(item.getString("market"), Boolean.valueOf(isOpen), Boolean.valueOf(isClose), Boolean.valueOf(isSelected));
                        // The selected market is no longer open, so switch to the second session.
                        if (isSelected && !isOpen) {
                            allinOne.sessionSpinner.setSelection(1);
                        }
                        allinOne.markets.add(marketEntry);
                        // sessionType 0 collects markets open for the first session and 1 collects
                        // those open for the close session, both into openMarkets.
                        if (allinOne.sessionType == 0 && isOpen) {
                            allinOne.openMarkets.add(marketEntry);
                        }
                        if (allinOne.sessionType == 1 && isClose) {
                            allinOne.openMarkets.add(marketEntry);
                        }
                        if (isSelected) {
                            allinOne.selectedMarkets.add(marketEntry);
                        }
                    }
                    // The label shows the count of entries whose name matched the current market.
                    // Two matches give "2 Selected", and none gives "Select Market".
                    if (allinOne.selectedMarkets.size() > 0) {
                        allinOne.marketLabel.setText(allinOne.selectedMarkets.size() + " Selected");
                    } else {
                        allinOne.marketLabel.setText("Select Market");
                    }
                    allinOne.marketAdapter.notifyDataSetChanged();
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    try {
                        AppUtils.handleErrorResponse(allinOne, new JSONObject(response));
                        return;
                    } catch (JSONException parseError) {
                        AppUtils.handleErrorResponse(allinOne, new JSONObject());
                        return;
                    }
                }
            }
            case 13: {
                Notifications notifications = (Notifications) target;
                String response = (String) obj;
                Log.e("res", response);
                // The loader is hidden before parsing, so it disappears on both the success and
                // the failure path.
                notifications.loader.hide();
                try {
                    JSONObject json = new JSONObject(response);
                    // Stores the newest notification id in preferences. A missing
                    // lastNotificationId throws here and sends control to the catch block before
                    // any list is built.
                    notifications.getSharedPreferences("cuevasoft", 0).edit().putString("new_notification", json.getString("lastNotificationId")).apply();
                    ArrayList dates = new ArrayList();
                    ArrayList messages = new ArrayList();
                    ArrayList titles = new ArrayList();
                    // "data" is optional. Without it, the three lists stay empty and an empty list
                    // is shown.
                    if (json.has("data")) {
                        JSONArray data = json.getJSONArray("data");
                        // The three lists are filled in step, so index i in each refers to the
                        // same notification.
                        for (int i = 0; data.length() > i; i++) {
                            JSONObject item = data.getJSONObject(i);
                            dates.add(item.getString("date"));
                            titles.add(item.getString("title"));
                            messages.add(item.getString("notification"));
                        }
                    }
                    final NotificationAdapter adapter = new NotificationAdapter(notifications, dates, messages, titles);
                    notifications.recyclerView.setLayoutManager(new GridLayoutManager(notifications, 1));
                    notifications.recyclerView.setAdapter(adapter);
                    return;
                } catch (JSONException e) {
                    // On a parse failure an empty adapter is still installed, so the list shows
                    // nothing rather than stale or absent content. Then the error handler runs.
                    ArrayList dates = new ArrayList();
                    ArrayList messages = new ArrayList();
                    ArrayList titles = new ArrayList();
                    final NotificationAdapter adapter = new NotificationAdapter(notifications, dates, messages, titles);
                    ViewHelpers.setGrid(1, notifications.recyclerView);
                    notifications.recyclerView.setAdapter(adapter);
                    e.printStackTrace();
                    notifications.loader.hide();
                    try {
                        AppUtils.handleErrorResponse(notifications, new JSONObject(response));
                        return;
                    } catch (JSONException parseError) {
                        AppUtils.handleErrorResponse(notifications, new JSONObject());
                        return;
                    }
                }
            }
            default: {
                ledger ledgerScreen = (ledger) target;
                String response = (String) obj;
                Log.e("edsa", "efsdc" + response);
                // The ledger branch serves every kind other than 7 and 13.
                ledgerScreen.loader.hide();
                try {
                    JSONObject json = new JSONObject(response);
                    ArrayList dates = new ArrayList();
                    ArrayList remarks = new ArrayList();
                    ArrayList amounts = new ArrayList();
                    ArrayList types = new ArrayList();
                    // Unlike the notification branch, "data" is required here. Its absence throws,
                    // and the catch only hides the loader, leaving any earlier adapter in place.
                    JSONArray data = json.getJSONArray("data");
                    // The four lists are filled in step, one row per item. The adapter takes them
                    // in the order dates, remarks, amounts, types.
                    for (int i = 0; data.length() > i; i++) {
                        JSONObject item = data.getJSONObject(i);
                        dates.add(item.getString("date"));
                        amounts.add(item.getString("amount"));
                        remarks.add(item.getString("remark"));
                        types.add(item.getString("type"));
                    }
                    final LedgerAdapter adapter = new LedgerAdapter(dates, remarks, amounts, types);
                    ledgerScreen.recyclerView.setLayoutManager(new GridLayoutManager(ledgerScreen, 1));
                    ledgerScreen.recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    return;
                } catch (JSONException e) {
                    // No error handler is called on this path, so the user sees no message.
                    e.printStackTrace();
                    ledgerScreen.loader.hide();
                    return;
                }
            }
        }
    }

    @Override
    public final Object refreshData() {
        ((jobs.JobContext) target).worker.run();
        // The job's worker runs synchronously on the calling thread, and nothing is returned.
        return null;
    }

    @Override
    public final void onErrorResponse(VolleyError requestError) {
        // Every branch handles a network failure the same way: it logs the stack trace, hides its
        // screen's progress view and shows a short toast, since 0 is Toast.LENGTH_SHORT. The
        // deposit screen hides a progressDialog instead of a loader.
        switch (kind) {
            case 14: {
                ResultHistory resultHistory = (ResultHistory) target;
                requestError.printStackTrace();
                resultHistory.loader.hide();
                Toast.makeText(resultHistory, "Check your internet connection", 0).show();
                return;
            }
            case 15: {
                SubmitIdea submitIdea = (SubmitIdea) target;
                requestError.printStackTrace();
                submitIdea.loader.hide();
                Toast.makeText(submitIdea, "Check your internet connection", 0).show();
                return;
            }
            case 20: {
                deposit_money depositMoney = (deposit_money) target;
                requestError.printStackTrace();
                depositMoney.progressDialog.hide();
                Toast.makeText(depositMoney, "Check your internet connection", 0).show();
                return;
            }
            case 21: {
                earn earnScreen = (earn) target;
                requestError.printStackTrace();
                earnScreen.loader.hide();
                Toast.makeText(earnScreen, "Check your internet connection", 0).show();
                return;
            }
            // Any kind not listed is treated as the howot screen.
            default: {
                howot howotScreen = (howot) target;
                requestError.printStackTrace();
                howotScreen.loader.hide();
                Toast.makeText(howotScreen, "Check your internet connection", 0).show();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        topics.TopicSync topicSync = (topics.TopicSync) obj;
        // Decides whether auto-init is enabled before starting topic sync. The lock on autoInit is
        // held for the whole decision, and the config lock is taken inside it, so that nesting
        // order should be kept wherever both are held.
        FirebaseMessaging.AutoInit autoInit = firebaseMessaging.autoInit;
        boolean enabled = false;
        boolean defaultEnabled = true;
        synchronized (autoInit) {
            autoInit.initialize();
            Boolean explicitSetting = autoInit.autoInitEnabled;
            // An explicit setting wins outright. For example, Boolean.FALSE keeps sync from
            // starting even when the app-wide default is true.
            if (explicitSetting != null) {
                enabled = explicitSetting.booleanValue();
            } else {
                // No explicit setting, fall back to the app-wide default.
                FirebaseApp app = firebaseMessaging.app;
                // The app is checked as active before its config provider is read.
                app.ensureActive();
                config.DataConfig dataConfig = app.configProvider.get();
                synchronized (dataConfig) {
                    defaultEnabled = dataConfig.enabled;
                }
                enabled = defaultEnabled;
            }
        }
        // Sync starts only when the resolved flag is true. Otherwise the success callback does
        // nothing.
        if (enabled) {
            topicSync.start();
        }
    }

    @Override
    public final void onComplete(Task data) {
        // The task's outcome is not inspected, so each branch runs whether the task succeeded or
        // failed.
        switch (kind) {
            case 6:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 10:
                ((DelhiJodiMarkets) target).preferences.edit().putString("delhi", "1").apply();
                return;
            default:
                ((MainActivity) target).preferences.edit().putString("result", "1").apply();
                return;
        }
    }
}
