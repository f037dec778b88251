// Stands in for a mapping function of the event store.
package functions;

public final class Mapping {
    public interface Function {
        Object apply(Object input);
    }
}
