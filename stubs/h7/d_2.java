// Stands in for the obfuscated push-messaging OnCompleteListener.
package h7;

public interface d_2 {
    void h(i_2 task);
}
