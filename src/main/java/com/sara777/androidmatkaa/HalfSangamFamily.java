/*
 * A half sangam family screen that prepares the ten single digits and the panna numbers in public
 * lists, finds the open and close inputs and labels, and lets a spinner pick which side takes an
 * ank and which a pana. The spinner's choice is handled by FamilySpinnerListener, which is given
 * this screen.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.handlers2.FamilySpinnerListener;

public class HalfSangamFamily extends BaseActivity {
    public ArrayList<String> anks = new ArrayList<>();
    public AutoCompleteTextView closeInput;
    public TextView closeLabel;
    public AutoCompleteTextView openInput;
    public TextView openLabel;
    public ArrayList<String> panas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.half_sangam_family);
        // Anks are the single digits "0" to "9".
        for (int i = 0; i < 10; i++) {
            anks.add("" + i);
        }
        // Step 0 gives every non-decreasing three-digit combination, such as 000, 112 or 369,
        // which is 220 entries.
        panas = BidForm.pannas(0);
        openInput = findViewById(R.id.open_input);
        closeInput = findViewById(R.id.close_input);
        openLabel = findViewById(R.id.open_label);
        closeLabel = findViewById(R.id.close_label);
        Spinner spinner = findViewById(R.id.spinner);
        // Position 0 is Open Ank - Close Pana and position 1 is Open Pana - Close Ank.
        spinner.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item_3, new String[]{"Open Ank - Close Pana", "Open Pana - Close Ank"}));
        spinner.setOnItemSelectedListener(new FamilySpinnerListener(this));
    }
}
