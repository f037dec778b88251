// Stands in for the obfuscated push-messaging Task: topic tasks complete at once, so a listener
// added to one is called straight away.
package h7;

public class i_2 extends tasks.EventData {
    public i_2 addOnCompleteListener(d_2 listener) {
        listener.h(this);
        return this;
    }
}
