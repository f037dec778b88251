// Stands in for the sync job: its store of items and the scheduler that runs them again.
package scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.Item;

public final class SyncTask {
    public final Store store = new Store();
    public final Scheduler scheduler = new Scheduler();

    public static final class Store {
        public final List<Item> items = new ArrayList<>();

        public List<Item> loadAll() {
            return new ArrayList<>(items);
        }
    }

    /** Holds each scheduled item with its attempt number until it runs. */
    public static final class Scheduler {
        public final Map<Item, Integer> pending = new LinkedHashMap<>();

        public void schedule(Item item, int attempt) {
            pending.put(item, attempt);
        }
    }
}
