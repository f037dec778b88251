// A plain stand-in for the media player's control view: its settings popup (z), the settings
// texts (u.t) and the "auto" track row, whose click is the app's ClickHandler action 0.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;
import j1.d0_2;

public class c_2 extends FrameLayout {
    public d0_2 w0;
    public final h_2 u = new h_2();
    public final PopupWindow z;
    public final TextView autoRow;

    public c_2(Context context) {
        super(context);
        autoRow = new TextView(context);
        autoRow.setText(R.string.exo_track_selection_auto);
        autoRow.setOnClickListener(new ClickHandler(0, new a_2(this)));
        z = new PopupWindow(autoRow);
    }

    /** The settings rows' texts: 0 playback speed, 1 track selection. */
    public static final class h_2 {
        public final String[] t = new String[2];
    }

    /** The track-selection adapter of the settings popup. */
    public static final class a_2 {
        public final c_2 this$0$;

        public a_2(c_2 view) {
            this.this$0$ = view;
        }
    }
}
