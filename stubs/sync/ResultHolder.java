// Stands in for the sync library's result holder, whose listener refreshes the data.
package sync;

public final class ResultHolder {
    public interface ResultListener {
        Object refreshData();
    }
}
