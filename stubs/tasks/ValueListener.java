// Stands in for an obfuscated OnSuccessListener.
package tasks;

public interface ValueListener {
    void onNotificationsEnabled(Object value);
}
