/*
 * Shows lists as rows, where each row joins the element at its position from every column,
 * separated by two spaces. The row text goes into the single TextView of simple_list_item_3, and
 * the first column sets the row count. Many adapters here only pass their lists to this
 * constructor.
 */
package app.handlers2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import java.util.List;

/** A list whose rows show the same position of each column, side by side. */
public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every column must be at least as long as the first, or get throws during binding. With no
     * columns at all, getItemCount throws ArrayIndexOutOfBoundsException.
     */
    private final List<?>[] columns;

    public RowAdapter(List<?>... columns) {
        this.columns = columns;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The bind code casts itemView to TextView, so this layout's root must be a TextView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_3, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StringBuilder text = new StringBuilder();
        for (List<?> column : columns) {
            // The separator is added only after the first value, so columns ["A"] and ["10"] give
            // "A  10" with no leading spaces.
            text.append(text.length() > 0 ? "  " : "").append(column.get(position));
        }
        ((TextView) holder.itemView).setText(text);
    }

    @Override
    public int getItemCount() {
        return columns[0].size();
    }
}
