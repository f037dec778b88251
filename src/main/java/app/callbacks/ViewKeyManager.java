/*
 * Finds the view that should take an unhandled key event and remembers which view took each
 * key-down. The search starts at a root and goes depth-first, visiting later children before
 * earlier ones, and asks a view's own listeners only after none of its descendants took the key.
 * Each view's listeners are read as a list from a view tag. A taken key-down is recorded by key
 * code in an UnhandledKeyTag on the root, held through a WeakReference so the record does not stop
 * the view from being garbage-collected.
 */
package app.callbacks;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.kohinoor99.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Unhandled-key dispatch below API 28: the listeners that ViewCompat keeps on a view hear a key
 * before the window callback, and the view that takes a key down keeps it until its key up.
 */
public final class ViewKeyManager {
    /**
     * Returns true when any listener in the tree accepted the event, whatever its action.
     */
    public static boolean dispatchBeforeCallback(View root, KeyEvent keyEvent) {
        View consumer = dispatchInOrder(root, keyEvent);
        // Only key-downs are recorded; a key-up or other action still runs the search but leaves
        // capturedKeys unchanged.
        if (consumer != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            UnhandledKeyTag tag = (UnhandledKeyTag) root.getTag(R.id.tag_unhandled_key_event_manager);
            // The tag and its map are made on the first taken key-down for this root, then reused.
            if (tag == null) {
                tag = new UnhandledKeyTag();
                root.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            if (tag.capturedKeys == null) {
                tag.capturedKeys = new SparseArray<>();
            }
            // SparseArray.put replaces an earlier entry, so for a key code of 66 only the latest
            // view that took that key-down stays recorded.
            tag.capturedKeys.put(keyEvent.getKeyCode(), new WeakReference<>(consumer));
        }
        return consumer != null;
    }

    /** The deepest view, last child first, whose listeners take the key. */
    private static View dispatchInOrder(View view, KeyEvent keyEvent) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Going from the last child to the first lets a child added later, which draws on top,
            // get the key before its earlier siblings.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i), keyEvent);
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        // A ViewGroup's own listeners are asked only when no descendant returned a consumer.
        return UnhandledKeyTag.dispatchToListeners(view, keyEvent) ? view : null;
    }

    public static final class UnhandledKeyTag {
        public Reference<KeyEvent> lastEvent;
        public SparseArray<WeakReference<View>> capturedKeys;

        @SuppressWarnings("unchecked")
        public static boolean dispatchToListeners(View view, KeyEvent keyEvent) {
            List<ViewCompat.OnUnhandledKeyEventListenerCompat> listeners =
                    (List<ViewCompat.OnUnhandledKeyEventListenerCompat>) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                // Listeners are asked from the end of the list, and the first one that returns
                // true ends the search for this view.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    if (listeners.get(i).onUnhandledKeyEvent(view, keyEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
