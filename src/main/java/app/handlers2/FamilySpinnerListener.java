/*
 * Spinner listener for the half-sangam family screen that swaps which input takes an ank and which
 * a pana. Position 0 gives open ank with close pana, and any other position gives the reverse.
 * Each selection rebuilds both inputs' suggestion adapters from the screen's anks and panas lists,
 * relabels them, and clears whichever input has just become the ank field.
 */
package app.handlers2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.kohinoor99.app.R;
import com.sara777.androidmatkaa.HalfSangamFamily;

public final class FamilySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final HalfSangamFamily family;

    public FamilySpinnerListener(HalfSangamFamily family) {
        this.family = family;
    }

    @Override public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        HalfSangamFamily f = family;
        if (pos == 0) {
            f.openInput.setAdapter(new ArrayAdapter<>(f, R.layout.simple_list_item_3, f.anks));
            f.closeInput.setAdapter(new ArrayAdapter<>(f, R.layout.simple_list_item_3, f.panas));
            f.openLabel.setText("Open Ank");
            f.closeLabel.setText("Close Pana");
            f.openInput.setText("");
        } else {
            f.closeInput.setAdapter(new ArrayAdapter<>(f, R.layout.simple_list_item_3, f.anks));
            f.openInput.setAdapter(new ArrayAdapter<>(f, R.layout.simple_list_item_3, f.panas));
            f.openLabel.setText("Open Pana");
            f.closeLabel.setText("Close Ank");
            f.closeInput.setText("");
        }
    }

    /**
     * When nothing is selected, the inputs, adapters and labels keep their current state.
     */
    @Override public void onNothingSelected(AdapterView<?> adapterView) {}
}
