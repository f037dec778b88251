/*
 * Market row with a fixed label, open and close flags and a mutable checked flag; the Boolean
 * arguments are unboxed, so passing null throws NullPointerException.
 */
package app.handlers2;

public final class MarketEntry {
    public final String label;
    public final boolean open;
    public final boolean close;
    public boolean checked;

    public MarketEntry(String label, Boolean open, Boolean close, Boolean checked) {
        this.label = label;
        this.open = open;
        this.close = close;
        this.checked = checked;
    }
}
