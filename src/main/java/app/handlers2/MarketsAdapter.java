/*
 * Lists the chart menu's market names, one per row, and keeps the chart_menu screen in a public
 * field.
 */
package app.handlers2;

import com.sara777.androidmatkaa.chart_menu;

import java.util.List;

/** The chart menu's market names. */
public final class MarketsAdapter extends RowAdapter {
    public final chart_menu menu;

    public MarketsAdapter(chart_menu menu, List<String> markets) {
        super(markets);
        this.menu = menu;
    }
}
