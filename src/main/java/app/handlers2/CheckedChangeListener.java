/*
 * Keeps a MarketEntry's checked flag in step with a compound button, so code that reads the
 * entries later sees each toggle as it happened.
 */
package app.handlers2;

import android.widget.CompoundButton;

// Stores the button's checked state on the item.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckableItemAdapter owner;
    public final MarketEntry state;

    public CheckedChangeListener(CheckableItemAdapter owner, MarketEntry state, int field) {
        this.owner = owner;
        this.state = state;
    }

    @Override public void onCheckedChanged(CompoundButton b, boolean isChecked) {
        state.checked = isChecked;
    }
}
