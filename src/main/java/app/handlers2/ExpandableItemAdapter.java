/*
 * Lists rows whose title can show or hide a details line. Rows are built in code as a vertical
 * LinearLayout holding a title, an arrow image and a details TextView. Every bind collapses the
 * row and gives the title a DialogClickHandler with kind 8 and the holder, which performs the
 * toggle. The title and details lists are read at the same position, so they must line up index by
 * index.
 */
package app.handlers2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import java.util.List;

/** Rows whose header shows or hides their details. */
public final class ExpandableItemAdapter extends RecyclerView.Adapter<ExpandableItemAdapter.ViewHolder> {
    public final Context context;
    private final List<String> titles;
    private final List<String> details;

    public ExpandableItemAdapter(Context context, List<String> titles, List<String> details) {
        this.context = context;
        this.titles = titles;
        this.details = details;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(titles.get(position));
        holder.details.setText(details.get(position));
        // Resetting on every bind is needed because holders are recycled. A row scrolled away
        // while expanded would otherwise show the next item's details already open.
        holder.details.setVisibility(View.GONE);
        holder.arrow.setImageResource(R.drawable.down);
        holder.title.setOnClickListener(new DialogClickHandler(this, 8, holder));
    }

    @Override
    public int getItemCount() {
        // The count comes from titles only; a shorter details list makes get throw
        // IndexOutOfBoundsException in onBindViewHolder.
        return titles.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;
        public final ImageView arrow;

        /**
         * Views are added as title, arrow, details, so the arrow sits between the header text and
         * the hidden details.
         */
        ViewHolder(LinearLayout row) {
            super(row);
            row.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(row.getContext());
            arrow = new ImageView(row.getContext());
            details = new TextView(row.getContext());
            row.addView(title);
            row.addView(arrow);
            row.addView(details);
        }
    }
}
