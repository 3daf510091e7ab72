package com.example.callrules;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Helpers shared by the tests: settle the app's background work and read the screen. */
final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper and lets background coroutines finish, a few rounds. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every visible TextView under root, in screen order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Visible views of type under root, in screen order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Clicks the nth (from 0) text starting with text, or its clickable parent, then settles. */
    static void click(View root, String text, int nth) throws InterruptedException {
        View v = all(root, TextView.class).stream().filter(t -> t.getText().toString().startsWith(text)).skip(nth).findFirst().get();
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** Clicks v as a person would, so it must have room on the screen, then settles. */
    static void tap(View v) throws InterruptedException {
        assertTrue(v + " has no room: " + v.getWidth() + " x " + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
        settle();
    }

    /** Types text into the nth (from 0) text field under root, then settles. */
    static void type(View root, int nth, String text) throws InterruptedException {
        all(root, EditText.class).get(nth).setText(text);
        settle();
    }

    /** The TextView under root whose text is exactly text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView hit = find(((ViewGroup) root).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
