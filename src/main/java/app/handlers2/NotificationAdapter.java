package app.handlers2;

import android.content.Context;

import java.util.List;

/** The notifications, each with its title, message and date. */
public final class NotificationAdapter extends RowAdapter {
    public final Context context;

    public NotificationAdapter(Context context, List<String> dates, List<String> messages, List<String> titles) {
        super(titles, messages, dates);
        this.context = context;
    }
}
