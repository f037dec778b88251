/*
 * Rows show a market's name followed by its result; the names list sets the row count.
 */
package app.handlers2;

import java.util.List;

/** Each market's result. */
public final class MarketResultAdapter extends RowAdapter {
    public MarketResultAdapter(List<String> names, List<String> results) {
        super(names, results);
    }
}
