// Stands in for the media player's track-selection parameters: the disabled track types and the
// types that carry overrides. a() gives a builder from these values.
package j1;

import java.util.HashSet;
import java.util.Set;

public final class m0_2 {
    public final Set<Integer> disabledTypes;
    public final Set<Integer> overriddenTypes;

    public m0_2(Set<Integer> disabledTypes, Set<Integer> overriddenTypes) {
        this.disabledTypes = disabledTypes;
        this.overriddenTypes = overriddenTypes;
    }

    public a_2 a() {
        return new a_2(this);
    }

    public static final class a_2 {
        private final Set<Integer> disabled;
        private final Set<Integer> overridden;

        a_2(m0_2 from) {
            disabled = new HashSet<>(from.disabledTypes);
            overridden = new HashSet<>(from.overriddenTypes);
        }

        /** Clears the overrides of the track type. */
        public a_2 b(int type) {
            overridden.remove(type);
            return this;
        }

        /** Enables the track type again. */
        public a_2 g(int type) {
            disabled.remove(type);
            return this;
        }

        public m0_2 a() {
            return new m0_2(disabled, overridden);
        }
    }
}
