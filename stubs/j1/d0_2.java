// Stands in for the media player: the commands it offers and its track-selection parameters.
package j1;

import java.util.Set;

public final class d0_2 {
    private final Set<Integer> commands;
    private m0_2 parameters;

    public d0_2(Set<Integer> commands, m0_2 parameters) {
        this.commands = commands;
        this.parameters = parameters;
    }

    /** Whether the player offers the command (29: set track-selection parameters). */
    public boolean E(int command) {
        return commands.contains(command);
    }

    public m0_2 R() {
        return parameters;
    }

    public void o(m0_2 parameters) {
        this.parameters = parameters;
    }
}
