// Part of the push-messaging stand-in: the app-wide data-collection default.
package config;

public final class DataConfig {
    public boolean enabled = true;
}
