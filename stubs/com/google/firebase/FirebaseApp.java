// Part of the push-messaging stand-in: the app whose data-collection default the
// auto-init setting falls back to.
package com.google.firebase;

import java.util.function.Supplier;

public final class FirebaseApp {
    private final config.DataConfig dataConfig = new config.DataConfig();
    public final Supplier<config.DataConfig> configProvider = () -> dataConfig;
    public boolean deleted;

    public void ensureActive() {
        if (deleted) throw new IllegalStateException("The app instance was deleted");
    }
}
