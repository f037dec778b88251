package app.handlers2;

import android.widget.Toast;

import com.sara777.androidmatkaa.WithdrawRequests;

public final class WithdrawRequestsErrorListener implements x3.p_2.a_2 {
    public final WithdrawRequests requests;

    public WithdrawRequestsErrorListener(WithdrawRequests requests) {
        this.requests = requests;
    }

    /**
     * Every failure is shown as a connectivity message, whatever the error was. The loading dialog
     * is hidden first.
     */
    @Override public final void f(x3.t_2 error) {
        error.printStackTrace();
        WithdrawRequests r = requests;
        r.loadingDialog.hide();
        Toast.makeText(r, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }
}
