/*
 * Ledger rows show date, remark, amount and type side by side; the dates list sets the row count.
 */
package app.handlers2;

import java.util.List;

/** The ledger's entries. */
public final class LedgerAdapter extends RowAdapter {
    public LedgerAdapter(List<String> dates, List<String> remarks, List<String> amounts, List<String> types) {
        super(dates, remarks, amounts, types);
    }
}
