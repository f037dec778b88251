// Part of the push-messaging stand-in: the topics this app is subscribed to.
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public final Set<String> topics = new HashSet<>();
}
