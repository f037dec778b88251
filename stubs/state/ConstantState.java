// Stands in for the media player's state value handed to PlayerCore.Callback.
package state;

public final class ConstantState {
    public final int playbackState;

    public ConstantState(int playbackState) {
        this.playbackState = playbackState;
    }
}
