// Stands in for the event store's guard: a CriticalSection runs under its lock.
package guard;

public final class SyncGuard {
    public interface CriticalSection {
        Object flush();
    }
}
