// Stands in for the media player's tracker of loading sources.
package source;

public final class SourceTracker {
}
