// Part of the media player stand-in: the commands the player offers and its track-selection
// parameters.
package androidx.media3.common;

import java.util.Set;

public final class Player {
    public static final int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;

    private final Set<Integer> commands;
    private TrackSelectionParameters parameters;

    /**
     * The available commands are fixed here, unlike the real Player, an interface.
     */
    public Player(Set<Integer> commands, TrackSelectionParameters parameters) {
        this.commands = commands;
        this.parameters = parameters;
    }

    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
