// A plain stand-in for push messaging: topic subscriptions complete at once and nothing is sent.
// It holds the auto-init setting (g) and the app (a) that the enable callback reads.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m = new com.google.firebase.messaging.a_2();
    private static FirebaseMessaging instance;
    public final a_2 g = new a_2();
    public final platform.AppInstance a = new platform.AppInstance();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public h7.i_2 subscribeToTopic(String topic) {
        m.topics.add(topic);
        return new h7.i_2();
    }

    public h7.i_2 unsubscribeFromTopic(String topic) {
        m.topics.remove(topic);
        return new h7.i_2();
    }

    /** The auto-init setting: c is the explicit choice, null when none was made. */
    public static final class a_2 {
        public Boolean c;
        private boolean initialized;

        public synchronized void a() {
            initialized = true;
        }
    }
}
