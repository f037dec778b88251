// Part of the push-messaging stand-in: a topic task, which completes at once, so a listener added
// to one is called straight away.
package com.google.android.gms.tasks;

public class Task<TResult> {
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
