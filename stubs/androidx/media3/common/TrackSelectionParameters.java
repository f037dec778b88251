// Part of the media player stand-in: the disabled track types and the types that carry
// overrides. buildUpon() gives a builder from these values.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public final class TrackSelectionParameters {
    public final Set<Integer> disabledTypes;
    public final Set<Integer> overriddenTypes;

    public TrackSelectionParameters(Set<Integer> disabledTypes, Set<Integer> overriddenTypes) {
        this.disabledTypes = disabledTypes;
        this.overriddenTypes = overriddenTypes;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private final Set<Integer> disabled;
        private final Set<Integer> overridden;

        Builder(TrackSelectionParameters from) {
            disabled = new HashSet<>(from.disabledTypes);
            overridden = new HashSet<>(from.overriddenTypes);
        }

        public Builder clearOverridesOfType(int type) {
            overridden.remove(type);
            return this;
        }

        public Builder setTrackTypeDisabled(int type, boolean disabled) {
            if (disabled) {
                this.disabled.add(type);
            } else {
                this.disabled.remove(type);
            }
            return this;
        }

        /**
         * build() hands over the builder's own sets, so further calls on that builder change the
         * built value, whereas the real built parameters are immutable.
         */
        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(disabled, overridden);
        }
    }
}
