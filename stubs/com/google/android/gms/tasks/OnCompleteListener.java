// Part of the push-messaging stand-in: the listener that a topic task calls on completion.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
