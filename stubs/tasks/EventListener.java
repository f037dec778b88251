// Stands in for an obfuscated OnCompleteListener whose method is onStateChanged.
package tasks;

public interface EventListener extends h7.d_2 {
    void onStateChanged(EventData task);

    @Override
    default void h(h7.i_2 task) {
        onStateChanged(task);
    }
}
