// A plain stand-in for the media player's control view: its settings popup, the settings texts
// and the "auto" track row, whose click is the app's ClickHandler action 0.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.common.Player;

import com.kohinoor99.app.R;

import app.handlers.ClickHandler;

public class PlayerControlView extends FrameLayout {
    public Player player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final PopupWindow settingsWindow;
    public final TextView autoRow;

    public PlayerControlView(Context context) {
        super(context);
        autoRow = new TextView(context);
        autoRow.setText(R.string.exo_track_selection_auto);
        autoRow.setOnClickListener(new ClickHandler(0, new AudioTrackSelectionAdapter(this)));
        settingsWindow = new PopupWindow(autoRow);
    }

    /** The settings rows' texts: 0 playback speed, 1 audio track selection. */
    public static final class SettingsAdapter {
        public final String[] subTexts = new String[2];
    }

    /** The audio track-selection adapter of the settings popup. */
    public static final class AudioTrackSelectionAdapter {
        public final PlayerControlView controlView;

        public AudioTrackSelectionAdapter(PlayerControlView controlView) {
            this.controlView = controlView;
        }
    }
}
