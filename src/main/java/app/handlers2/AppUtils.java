package app.handlers2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.kohinoor99.app.R;

import org.json.JSONObject;

public final class AppUtils {
    /** The backend's address: a setting that the start command and the tests point at this machine. */
    public static String baseUrl = "http://localhost:8080/";
    /** The reply field that carries the backend's message. */
    public static String value = "msg";

    /** Shows the reply's message (or its error) in the error dialog. */
    public static void handleErrorResponse(Activity activity, JSONObject reply) {
        View view = LayoutInflater.from(activity).inflate(R.layout.msg_dialog_error, null);
        String message = reply.optString(value, reply.optString("error", "Something went wrong"));
        AlertDialog dialog = ViewHelpers.createDialog(view.findViewById(R.id.msg), message, new AlertDialog.Builder(activity), view, true);
        view.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();
    }

    /** The wallet balance that the app stores in "cuevasoft". */
    private static int balance(Context context) {
        return Integer.parseInt(context.getSharedPreferences("cuevasoft", 0).getString("wallet", "0"));
    }

    public static boolean hasEnoughBalance(Context context, int amount) {
        return balance(context) >= amount;
    }

    public static String getBalance(Context context) {
        return String.valueOf(balance(context));
    }

    public static String getBalanceAfter(Context context, int amount) {
        return String.valueOf(balance(context) - amount);
    }
}
