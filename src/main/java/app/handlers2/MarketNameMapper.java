/*
 * Turns a market entry into its label, for example when selected markets are joined into a
 * comma-separated list for a bet.
 */
package app.handlers2;

import java.util.function.Function;

/** A market entry's name. */
public final class MarketNameMapper implements Function<MarketEntry, String> {
    @Override
    public String apply(MarketEntry entry) {
        return entry.label;
    }
}
