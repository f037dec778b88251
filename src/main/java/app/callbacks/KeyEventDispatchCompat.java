/*
 * Reproduces key dispatch for Android versions below API 28, where the platform lacks the
 * unhandled-key hooks. dispatchKey on API 28 and later just calls the handler; below that it
 * follows the Activity or Dialog order: menu key to the action bar, window hierarchy,
 * ViewKeyManager pre-callback, then KeyEvent.dispatch. The action bar method and the Dialog
 * key-listener field are found by reflection once per process, cached in static fields guarded by
 * check flags. dispatchUnhandled sends an event to the view that captured its key code, tracked in
 * a tag on the root view.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.kohinoor99.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class KeyEventDispatchCompat {
    /**
     * Each checked flag records that its reflective lookup was tried, so a failed lookup is not
     * retried; the paired field then stays null.
     */
    public static boolean menuKeyChecked;
    public static Method menuKeyMethod;
    public static boolean keyListenerChecked;
    public static Field keyListenerField;

    /**
     * On API 28 and later this returns false at once.
     */
    public static boolean dispatchUnhandled(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT < 28) {
            ViewKeyManager.UnhandledKeyTag tag = (ViewKeyManager.UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (tag == null) {
                tag = new ViewKeyManager.UnhandledKeyTag();
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference<KeyEvent> weakReference = tag.lastEvent;
            // The comparison is by identity, so the same event object reaching this view again is
            // not dispatched a second time.
            if (weakReference == null || weakReference.get() != keyEvent) {
                tag.lastEvent = new WeakReference<>(keyEvent);
                if (tag.capturedKeys == null) {
                    tag.capturedKeys = new SparseArray<>();
                }
                SparseArray<WeakReference<View>> sparseArray = tag.capturedKeys;
                boolean z = false;
                WeakReference<View> weakReference2 = null;
                // The capture for that key code is removed on key up, so a down/up pair ends it.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        weakReference2 = sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                // On key down, or when no capture was removed, the capture is only looked up and
                // stays in place.
                if (weakReference2 == null) {
                    weakReference2 = sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference2 != null) {
                    View view2 = weakReference2.get();
                    if (view2 != null && view2.isAttachedToWindow()) {
                        ViewKeyManager.UnhandledKeyTag.dispatchToListeners(view2, keyEvent);
                    }
                    // The event counts as consumed even when the captured view was collected or
                    // detached and received nothing.
                    z = true;
                }
                if (z) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressLint("LambdaLast")
    public static boolean dispatchKey(KeyHandler keyHandler, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (keyHandler == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyHandler.handleKey(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // onUserInteraction is called before any dispatch, as the platform's Activity key
            // dispatch does.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                // The menu key goes to the action bar only when the window has the action bar
                // feature and an action bar exists.
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    if (!menuKeyChecked) {
                        try {
                            Method declaredMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            menuKeyMethod = declaredMethod;
                        } catch (NoSuchMethodException unused) {}
                        menuKeyChecked = true;
                    }
                    Method method = menuKeyMethod;
                    if (method != null) {
                        try {
                            Object invoke = method.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                // Only a true result consumes the key; false, null or a reflection
                                // failure continue to the window.
                                if (((Boolean) invoke).booleanValue()) {
                                    return true;
                                }
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused2) {}
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View mDecor = window.getDecorView();
            if (ViewKeyManager.dispatchBeforeCallback(mDecor, keyEvent)) {
                return true;
            }
            // Falls back to the activity's key callbacks, using the decor view's dispatcher state
            // to track long presses; with no decor the state is null.
            return keyEvent.dispatch(activity, mDecor != null ? mDecor.getKeyDispatcherState() : null, activity);
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!keyListenerChecked) {
                try {
                    // Dialog exposes no getter for its key listener, so the private field is read
                    // by reflection.
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    keyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {}
                keyListenerChecked = true;
            }
            Field field = keyListenerField;
            DialogInterface.OnKeyListener keyListener = null;
            if (field != null) {
                try {
                    keyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException unused2) {}
            }
            // The dialog's own key listener gets the first chance, before its window.
            if (keyListener != null && keyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (window2.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View mDecor2 = window2.getDecorView();
            if (ViewKeyManager.dispatchBeforeCallback(mDecor2, keyEvent)) {
                return true;
            }
            return keyEvent.dispatch(dialog, mDecor2 != null ? mDecor2.getKeyDispatcherState() : null, dialog);
        }
        // When the callback is neither an Activity nor a Dialog, the view's pre-callback runs
        // first and the handler gets the key last.
        if (view != null && ViewKeyManager.dispatchBeforeCallback(view, keyEvent)) {
            return true;
        }
        return keyHandler.handleKey(keyEvent);
    }

    /**
     * Implemented by the caller to perform the normal key handling that dispatchKey falls back to.
     */
    public interface KeyHandler {
        boolean handleKey(KeyEvent keyEvent);
    }
}
