package androidx.fragment.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Helper outlines that several handlers share. */
public final class t0_2 {
    public static AlertDialog h(AlertDialog.Builder builder, View view, boolean cancelable) {
        builder.setView(view);
        builder.setCancelable(cancelable);
        return builder.create();
    }

    public static boolean q(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    public static int g(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, List<?> list) {
        recyclerView.setAdapter(adapter);
        return list.size();
    }

    public static void p(StringBuilder builder, int n, String suffix, TextView view) {
        builder.append(n).append(suffix);
        view.setText(builder.toString());
    }
}
