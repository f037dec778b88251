// A plain stand-in for push messaging: topic subscriptions complete at once and nothing is sent.
// It holds the auto-init setting and the app that the enable callback reads.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;

public final class FirebaseMessaging {
    /** The topics this app is subscribed to. */
    public static final Set<String> topics = new HashSet<>();
    private static FirebaseMessaging instance;
    public final AutoInit autoInit = new AutoInit();
    public final FirebaseApp app = new FirebaseApp();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return new Task<>();
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return new Task<>();
    }

    /** The auto-init setting: autoInitEnabled is the explicit choice, null when none was made. */
    public static final class AutoInit {
        public Boolean autoInitEnabled;
        private boolean initialized;

        public synchronized void initialize() {
            initialized = true;
        }
    }
}
