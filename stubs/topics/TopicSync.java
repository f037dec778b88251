// Part of the push-messaging stand-in: topic sync, which only records that it was started.
package topics;

public final class TopicSync {
    public boolean started;

    public synchronized void start() {
        started = true;
    }
}
