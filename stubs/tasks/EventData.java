// Stands in for the obfuscated task type that completion listeners receive.
package tasks;

public class EventData {
}
