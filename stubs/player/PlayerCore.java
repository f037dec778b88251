// Stands in for the media player core: its callback receives the player's state.
package player;

public final class PlayerCore {
    public interface Callback {
        void onStateChanged(state.ConstantState state);
    }
}
