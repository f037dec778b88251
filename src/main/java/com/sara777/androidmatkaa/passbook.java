/*
 * Paged passbook list. A PaginationView is inserted as the first child of the list's parent, with
 * DispatchCallback 0 as its listener. loadData posts currentPage as "page" to "passbook", making a
 * fresh loader on every call.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.view.ViewGroup;

import com.kohinoor99.app.R;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;

public class passbook extends BaseActivity {
    /**
     * Paging starts at 1, so the first request asks for page "1".
     */
    public int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        PaginationView pages = new PaginationView(this);
        pages.listener = new DispatchCallback(0, this);
        ((ViewGroup) findViewById(R.id.list).getParent()).addView(pages, 0);
        lock(-1, new CallbackDispatcher(26, this));
        loadData();
    }

    /** Requests the current page. */
    public void loadData() {
        LoginHelper loader = new LoginHelper(this);
        loader.show();
        Map<String, String> form = new HashMap<>();
        // The page number is sent as text: currentPage 3 becomes "3".
        form.put("page", String.valueOf(currentPage));
        post("passbook", form, ListParser.rows(this, loader), ListParser.failure(this, loader));
    }

    /**
     * reload is just another way into loadData and uses whatever currentPage holds at that moment.
     */
    public void reload() {
        loadData();
    }
}
