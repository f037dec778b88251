// Stands in for the library's global settings: the binding mode.
package core;

public final class Settings {
    public static int mode;
}
