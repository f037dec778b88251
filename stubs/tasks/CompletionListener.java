// Stands in for an obfuscated OnCompleteListener whose method is onEvent.
package tasks;

public interface CompletionListener extends h7.d_2 {
    void onEvent(EventData task);

    @Override
    default void h(h7.i_2 task) {
        onEvent(task);
    }
}
