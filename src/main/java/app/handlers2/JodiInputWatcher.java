/*
 * Watches the digit field of the crossing screen and rebuilds its jodi list from the distinct
 * characters typed. Every ordered pair of those characters, including each character with itself,
 * becomes one entry, shown in a grid through a new JodiGridAdapter. The distinct characters are
 * kept in owner.uniqueDigits, which also serves as the guard against a rebuild. When an amount is
 * entered, the total shown is the amount times the number of pairs.
 */
package app.handlers2;

import android.text.Editable;
import android.text.TextWatcher;

import com.sara777.androidmatkaa.crossing;

import java.util.HashMap;
import java.util.Map;

public final class JodiInputWatcher implements TextWatcher {
    public final crossing owner;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public JodiInputWatcher(crossing owner) {
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        crossing owner = this.owner;
        // Text equal to the current uniqueDigits skips the rebuild. Only cleared text empties the
        // list, and forgets the digits so that the same text typed again rebuilds it.
        if (s == null || s.length() <= 0 || owner.uniqueDigits.equals(s.toString())) {
            // An empty field clears the pairs and installs a new adapter over the empty list, so
            // the grid shows nothing.
            if (s.toString().equals("")) {
                owner.uniqueDigits = "";
                owner.pairs.clear();
                JodiGridAdapter jodiListAdapter = new JodiGridAdapter(owner.pairs);
                ViewHelpers.setGrid(4, owner.recycler);
                owner.recycler.setAdapter(jodiListAdapter);
                jodiListAdapter.notifyDataSetChanged();
            }
        } else {
            crossing managebid = owner;
            String strInput = s.toString();
            char[] chArray2 = strInput.toCharArray();
            StringBuilder strUniqueDigits = new StringBuilder();
            HashMap<Character, Integer> map = new HashMap<>();
            // Only the map's keys feed uniqueDigits, so each character appears once however often
            // it was typed.
            for (char c1 : chArray2) {
                if (map.containsKey(c1)) {
                    map.put(c1, map.get(c1) + 1);
                } else {
                    map.put(c1, 1);
                }
            }
            // The pairs are cleared before the rebuild, so entries from earlier text never carry
            // over.
            managebid.pairs.clear();
            // Key order follows HashMap iteration, not typing order, so "31" and "13" give the
            // same uniqueDigits.
            for (Map.Entry<Character, Integer> entry : map.entrySet()) {
                strUniqueDigits.append(entry.getKey().toString());
            }
            managebid.uniqueDigits = strUniqueDigits.toString();
            int i = 0;
            // The nested loops produce n*n pairs; for uniqueDigits "13" they give "11", "13", "31"
            // and "33".
            while (true) {
                if (i >= managebid.uniqueDigits.length()) {
                    // A new adapter is set each time instead of updating the old one.
                    JodiGridAdapter jodiListAdapter = new JodiGridAdapter(managebid.pairs);
                    ViewHelpers.setGrid(4, managebid.recycler);
                    managebid.recycler.setAdapter(jodiListAdapter);
                    jodiListAdapter.notifyDataSetChanged();
                    // digitsView shows the deduplicated characters. If it is the watched field,
                    // this write re-enters afterTextChanged with text equal to uniqueDigits, and
                    // the guard above skips the rebuild.
                    managebid.digitsView.setText(managebid.uniqueDigits);
                    if (!ViewHelpers.isEmpty(managebid.amountInput)) {
                        // The total is amount times n squared; amount 10 with 2 distinct digits
                        // gives 40. Integer.parseInt needs the amount field to hold a whole
                        // number.
                        managebid.totalView.setText("" + (Integer.parseInt(managebid.amountInput.getText().toString().toString()) * managebid.uniqueDigits.length() * managebid.uniqueDigits.length()));
                        return;
                    }
                    return;
                }
                int j = 0;
                while (j < managebid.uniqueDigits.length()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    sb.append(managebid.uniqueDigits.charAt(i));
                    sb.append("");
                    sb.append(managebid.uniqueDigits.charAt(j));
                    String inputString = sb.toString();
                    managebid.pairs.add(inputString);
                    j++;
                }
                i++;
            }
        }
    }
}
