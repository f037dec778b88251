package androidx.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Helper outlines that several handlers share. */
public final class p_2 {
    public static void u(int span, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), span));
    }

    public static AlertDialog k(TextView message, String text, AlertDialog.Builder builder, View view, boolean cancelable) {
        message.setText(text);
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    public static void B(List<?> list, StringBuilder builder, String suffix, TextView view) {
        builder.append(list.size()).append(suffix);
        view.setText(builder.toString());
    }
}
