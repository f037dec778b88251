package app.handlers2;

import java.util.List;

/** The bids a confirm dialog lists. */
public final class BetConfirmAdapter extends RowAdapter {
    public BetConfirmAdapter(List<String> numbers, List<String> amounts, List<String> types) {
        super(numbers, amounts, types);
    }
}
