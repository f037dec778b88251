// Stands in for one source that SourceTracker follows, at a position.
package source;

public final class SourceEntry {
    public final long position;

    public SourceEntry(long position) {
        this.position = position;
    }
}
