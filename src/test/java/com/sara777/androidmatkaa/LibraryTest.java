/*
 * Calls the library-level callbacks directly with hand-built inputs and asserts on the state they
 * leave: key dispatch, player track settings, event-store upkeep, player and DRM delivery, frame
 * timing, and messaging auto-init. DispatchCallback and CallbackDispatcher are each built from an
 * int and a target object. Each test calls the method that fits that target, such as apply, flush,
 * accept, deliver, onComplete or onSuccess. The LockScreen activity serves only as a context,
 * window or focused field.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.ui.PlayerControlView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kohinoor99.app.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.*;
import java.util.concurrent.*;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.callbacks.KeyEventDispatchCompat;
import eventstore.EventStore;
import runtime.Item;
import scheduler.SyncTask;
import storage.MetricsUploader.Entry;
import topics.TopicSync;
import video.FrameReleaser;

/** The library callbacks: key dispatch, the player's auto track, event store upkeep, player and DRM dispatch, push messaging. */
public class LibraryTest extends AppTest {
    /**
     * Sends one key event through the activity's own dispatch, the same path a hardware key takes,
     * so focus routing decides which view gets it.
     */
    private static void key(LockScreen s, int action, int code) {
        s.dispatchKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void keyReachesFocusedField() {
        LockScreen screen = start(LockScreen.class);
        // The field must hold focus, or the key never reaches it.
        screen.pinInput.requestFocus();
        key(screen, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1);
        key(screen, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1);
        assertEquals("1", screen.pinInput.getText().toString());
    }

    @Test
    public void belowApi28UnhandledKeysAreCapturedThenReleased() {
        // SDK_INT is a static field shared by every test, so the real value is saved here and
        // restored in finally; otherwise later tests would run as API 27.
        int sdk = Build.VERSION.SDK_INT;
        // Below API 28 there is no platform unhandled-key listener, so ViewCompat uses its own
        // dispatch, which is what this test covers.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            LockScreen screen = start(LockScreen.class);
            screen.pinInput.requestFocus();
            key(screen, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_2);
            assertEquals("2", screen.pinInput.getText().toString());
            View decor = screen.getWindow().getDecorView();
            List<View> heard = new ArrayList<>();
            ViewCompat.addOnUnhandledKeyEventListener(screen.findViewById(R.id.submit), (v, e) -> heard.add(v));
            // With focus cleared, no view consumes F1, so it falls through to the unhandled-key
            // path.
            screen.pinInput.clearFocus();
            // No view takes F1: the submit button's unhandled-key listener does, and keeps it.
            key(screen, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1);
            assertEquals(1, heard.size());
            KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1);
            // The up event that matches the captured down goes to the same listener and counts as
            // handled.
            assertTrue(KeyEventDispatchCompat.dispatchUnhandled(decor, up));
            assertEquals(2, heard.size());
            // Once the up event has released the capture, dispatching it again, or a fresh F1 up,
            // is no longer handled.
            assertFalse(KeyEventDispatchCompat.dispatchUnhandled(decor, up));
            assertFalse(KeyEventDispatchCompat.dispatchUnhandled(decor, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1)));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void autoTrackClearsOverridesOnlyWithTheCommand() {
        LockScreen screen = start(LockScreen.class);
        PlayerControlView view = new PlayerControlView(screen);
        // The settings window is shown first, so the test can check that the auto row closes it
        // only when the change is applied.
        view.settingsWindow.showAtLocation(screen.getWindow().getDecorView(), 0, 0, 0);
        TrackSelectionParameters before = new TrackSelectionParameters(new HashSet<>(Set.of(1)), new HashSet<>(Set.of(1, 2)));
        // With an empty command set, the click must leave the exact same parameters object in
        // place and keep the window open.
        view.player = new Player(Set.of(), before);
        view.autoRow.performClick();
        assertSame(before, view.player.getTrackSelectionParameters());
        assertTrue(view.settingsWindow.isShowing());
        // With this command set, the click replaces the parameters. Before, disabled types were
        // {1} and overridden types {1, 2}; after, disabled is empty and overridden is {2}, so type
        // 1 is dropped from both.
        view.player = new Player(Set.of(29), before);
        view.autoRow.performClick();
        assertEquals(Set.of(), view.player.getTrackSelectionParameters().disabledTypes);
        assertEquals(Set.of(2), view.player.getTrackSelectionParameters().overriddenTypes);
        // The second settings row's subtext then reads Auto, and the window closes.
        assertEquals("Auto", view.settingsAdapter.subTexts[1]);
        assertFalse(view.settingsWindow.isShowing());
    }

    @Test
    public void eventStoreUpkeep() {
        // An array, so the clock lambda reads the value after the test advances it from 1 to 42.
        long[] now = {1};
        EventStore store = new EventStore(start(LockScreen.class), () -> now[0]);
        SQLiteDatabase db = store.getWritableDatabase();
        db.execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?)", new Object[] {"app", 1, 3});
        now[0] = 42;
        // Upkeep empties log_event_dropped and stamps last_metrics_upload_ms with the clock's
        // time, which is 42 at this point.
        new DispatchCallback(0, store).apply(db);
        assertEquals(0, count(db.rawQuery("SELECT * FROM log_event_dropped", null)));
        Cursor state = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null);
        assertTrue(state.moveToFirst());
        assertEquals(42, state.getLong(0));

        Map<Long, Set<Entry>> map = new HashMap<>();
        MatrixCursor rows = new MatrixCursor(new String[] {"id", "name", "value"});
        rows.addRow(new Object[] {5, "a", "b"});
        rows.addRow(new Object[] {5, "c", "d"});
        rows.addRow(new Object[] {7, "e", "f"});
        // Rows are grouped by id: the two rows with id 5 give a set of two entries, and the one
        // row with id 7 gives a set of one.
        new CallbackDispatcher(0, map).apply(rows);
        assertEquals(Set.of(new Entry("a", "b"), new Entry("c", "d")), map.get(5L));
        assertEquals(Set.of(new Entry("e", "f")), map.get(7L));
        // An empty cursor adds no key, so the map keeps its two ids.
        new CallbackDispatcher(0, map).apply(new MatrixCursor(new String[] {"id", "name", "value"}));
        assertEquals(2, map.size());

        SyncTask task = new SyncTask();
        Item a = new Item("a"), b = new Item("b");
        task.store.items.addAll(List.of(a, b));
        // flush puts each stored item into the scheduler's pending map with a count of 1.
        new DispatchCallback(0, task).flush();
        assertEquals(Map.of(a, 1, b, 1), task.scheduler.pending);
    }

    /**
     * Returns the row count and closes the cursor so it does not stay open.
     */
    private static int count(Cursor c) {
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void playerAndDrmDispatch() {
        Exception error = new Exception("drm");
        Exception[] heard = new Exception[1];
        // Built with 2 and an exception, the callback passes that same exception object to the DRM
        // listener.
        new DispatchCallback(2, error).accept((drm.DrmEvents.Listener) e -> heard[0] = e);
        assertSame(error, heard[0]);
        state.ConstantState playing = new state.ConstantState(3);
        Object[] got = new Object[1];
        // Built with 0 and a state, deliver passes that same state object to the player callback.
        new DispatchCallback(0, playing).deliver((player.PlayerCore.Callback) s -> got[0] = s);
        assertSame(playing, got[0]);

        FrameReleaser releaser = new FrameReleaser();
        DispatchCallback frames = new DispatchCallback(0, releaser);
        // 16,666,666 ns is one second divided by 60, truncated; 13,333,332 is 80 percent of that,
        // also truncated.
        frames.updateRefreshRate(start(LockScreen.class).getWindowManager().getDefaultDisplay());
        assertEquals(16_666_666L, releaser.vsyncDurationNs);
        assertEquals(13_333_332L, releaser.vsyncOffsetNs);
        // A null display resets both fields to one above Long.MIN_VALUE.
        frames.updateRefreshRate(null);
        assertEquals(-9223372036854775807L, releaser.vsyncDurationNs);
        assertEquals(-9223372036854775807L, releaser.vsyncOffsetNs);
    }

    @Test
    public void bindRefreshAndCancel() throws Exception {
        items.ItemHolder holder = new items.ItemHolder();
        Object[] bound = new Object[1];
        // attachTo hands the very same holder to the binder callback.
        new CallbackDispatcher(0, holder).attachTo((items.ItemBinder.ItemCallback) h -> bound[0] = h);
        assertSame(holder, bound[0]);
        int[] runs = {0};
        // refreshData runs the job's runnable exactly once.
        new CallbackDispatcher(0, new jobs.JobContext(() -> runs[0]++)).refreshData();
        assertEquals(1, runs[0]);

        // A real scheduler thread lets the task still be running when the cancel arrives.
        ScheduledExecutorService pool = Executors.newSingleThreadScheduledExecutor();
        CountDownLatch running = new CountDownLatch(1), release = new CountDownLatch(1);
        boolean[] interrupted = {true};
        ScheduledFuture<?> future = pool.schedule(() -> {
            running.countDown();
            try {
                release.await();
                interrupted[0] = false;
            } catch (InterruptedException e) {
                interrupted[0] = true;
            }
        }, 0, TimeUnit.MILLISECONDS);
        // Waiting until the task runs makes the cancel hit a running task, not one still queued.
        running.await();
        // onComplete cancels the future. Because the flag below stays false, the cancel did not
        // interrupt the task, which then finished normally once released.
        new CallbackDispatcher(6, future).onComplete(new Task<Void>());
        assertTrue(future.isCancelled());
        release.countDown();
        pool.shutdown();
        // Waiting for termination ensures the task's write to the flag has happened before the
        // flag is read.
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        assertFalse(interrupted[0]);
    }

    @Test
    public void autoInitExplicitSettingWinsOverAppDefault() {
        // An explicit setting decides when present; only a null setting falls back to the app
        // default.
        assertTrue(topicSyncStarted(null, true));
        assertFalse(topicSyncStarted(null, false));
        assertFalse(topicSyncStarted(false, true));
        assertTrue(topicSyncStarted(true, false));
    }

    /**
     * Builds messaging with the given explicit setting and app default, then reports whether
     * onSuccess started the topic sync.
     */
    private static boolean topicSyncStarted(Boolean explicit, boolean appDefault) {
        FirebaseMessaging messaging = new FirebaseMessaging();
        messaging.autoInit.autoInitEnabled = explicit;
        messaging.app.configProvider.get().enabled = appDefault;
        TopicSync sync = new TopicSync();
        new CallbackDispatcher(0, messaging).onSuccess(sync);
        return sync.started;
    }
}
