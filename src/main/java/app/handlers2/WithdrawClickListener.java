package app.handlers2;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import com.sara777.androidmatkaa.my_bids;
import com.sara777.androidmatkaa.withdraw;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Click handler for the withdraw screen: mode 0 plays the help video,
// any other mode opens the bids screen.
public final class WithdrawClickListener implements View.OnClickListener {
    public final int mode;
    public final withdraw activity;


    public WithdrawClickListener(withdraw activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        switch (mode) {
            case 0: {
                withdraw w = this.activity;
                SharedPreferences prefs = w.getSharedPreferences("cuevasoft", 0);
                // A missing link defaults to "", which never matches below: then no video opens.
                String url = prefs.getString("withdraw_video_link", "");
                String videoId = null;
                WebView web = new WebView(w);
                web.getSettings().setJavaScriptEnabled(true);
                // Extract video ID from link
                String pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#&?]*";
                Matcher matcher = Pattern.compile(pattern).matcher(url);
                if (!matcher.find()) break;
                videoId = matcher.group();
                // Embed YouTube link
                String embeddedLink = "https://www.youtube.com/embed/" + videoId + "?autoplay=1&rel=0";
                web.loadUrl(embeddedLink);
                Dialog dialog = new Dialog(w, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setCancelable(true); // <--- ensures dialog can be closed by back press
                dialog.setContentView(web);
                dialog.show();
                break;
            }
            default: {
                withdraw w = this.activity;
                Intent i = new Intent(w.getApplicationContext(), my_bids.class);
                w.startActivity(i);
                // Finishing here means back from the bids screen does not return to withdraw.
                w.finish();
                break;
            }
        }
    }
}
