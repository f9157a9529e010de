/*
 * Base of the test classes. After each test it closes the DatabaseManager singleton and clears it
 * by reflection, so the next getInstance builds a new one. Its static helpers run queued
 * main-looper work and find views by their exact text.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_clock_in_250714_1568.dao.DatabaseManager;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Shared by the job tests: a fresh database per test, view lookup by text, main-looper idling. */
public abstract class TestSupport {

    @After
    public void closeDatabase() throws Exception {
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        // Null when the test never opened the database.
        if (db != null) db.close();
        f.set(null, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the given one,
     * or null; callers click the result, so a missing text ends in a NullPointerException.
     */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the view showing this text in the latest dialog, then idles. */
    public static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        find(d.getWindow().getDecorView(), text).performClick();
        idle();
    }
}
