package app.handlers2;

import java.util.List;

/** The crossing screen's jodi pairs. */
public final class JodiGridAdapter extends RowAdapter {
    public JodiGridAdapter(List<String> pairs) {
        super(pairs);
    }
}
