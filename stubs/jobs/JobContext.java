// Stands in for a job's context: the worker that refreshes its data.
package jobs;

public final class JobContext {
    public final Runnable worker;

    public JobContext(Runnable worker) {
        this.worker = worker;
    }
}
