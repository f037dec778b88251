/*
 * Small helpers for grids, dialogs and counters that several handlers share.
 */
package app.handlers2;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Helpers that several handlers share. */
public final class ViewHelpers {
    /**
     * A span of 1 gives a single-column list.
     */
    public static void setGrid(int span, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), span));
    }

    /**
     * The message is set on the TextView before the dialog is created, so the text is in place
     * when the builder's view is shown.
     */
    public static AlertDialog createDialog(TextView message, String text, AlertDialog.Builder builder, View view, boolean cancelable) {
        message.setText(text);
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    /**
     * Appends to the given builder, so its earlier content stays. For example "Bids: " with 3
     * items and suffix " added" gives "Bids: 3 added".
     */
    public static void showCount(List<?> list, StringBuilder builder, String suffix, TextView view) {
        builder.append(list.size()).append(suffix);
        view.setText(builder.toString());
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    /**
     * Only an empty string counts; a single space returns false.
     */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    /**
     * Returns the size of the list passed in, not the adapter's item count.
     */
    public static int setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, List<?> list) {
        recyclerView.setAdapter(adapter);
        return list.size();
    }

    /**
     * Works like showCount, but with a given number in place of a list size.
     */
    public static void showNumber(StringBuilder builder, int n, String suffix, TextView view) {
        builder.append(n).append(suffix);
        view.setText(builder.toString());
    }
}
