/*
 * Launches splash under Robolectric and prints the class name and visible texts of its window. It
 * then builds and prints the activity splash started, if there is one.
 */
package com.sara777.androidmatkaa;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (see README): runs the launcher under Robolectric against the backend
 * stand-in and prints each screen with its visible texts, then the screen it opens next.
 */
public class AppStart extends AppTest {
    @Test
    public void start() throws Exception {
        Activity screen = start(splash.class);
        print(screen);
        Intent next = next(screen);
        if (next != null) {
            // The started screen's class is loaded by name from the intent's component.
            Class<? extends Activity> nextScreen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(nextScreen, next).setup().get());
        }
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView, EditText included, falls back to its hint, so blank input fields
            // still show what they ask for. Each shown text goes on its own indented line after
            // the screen name.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.append("\n  ").append(shown);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
