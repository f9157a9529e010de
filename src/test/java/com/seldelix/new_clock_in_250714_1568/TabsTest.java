/*
 * One test clicks the six bottom radio buttons of MainActivity and checks three things for each:
 * ViewPager2 moves to the matching position, the fragment tagged "f" plus that position has the
 * expected class and is resumed, and no other created tab fragment is resumed.
 */
package com.seldelix.new_clock_in_250714_1568;

import static org.junit.Assert.*;

import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyjc.bimobeemoshjl.R;
import com.seldelix.new_clock_in_250714_1568.common.AppInitializer;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.MainActivity;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.FiveMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_clock_in_250714_1568.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest extends TestSupport {

    @Test
    public void eachTabShowsItsPage() {
        AppInitializer.loadTypeList();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewPager2 pager = a.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_five, R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, FiveMainFragment.class, MyMainFragment.class};
        // This order visits each of the six positions once, jumps between distant pages, and ends
        // back on 0.
        for (int n : new int[]{5, 1, 4, 2, 3, 0}) {
            ((RadioButton) a.findViewById(buttons[n])).performClick();
            idle();
            assertEquals(n, pager.getCurrentItem());
            Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + n);
            assertTrue(pages[n].isInstance(f));
            assertTrue(f.isResumed());
            // Tabs not yet created have no fragment and are skipped; only created ones must not be
            // resumed.
            for (int i = 0; i < 6; i++) {
                Fragment o = a.getSupportFragmentManager().findFragmentByTag("f" + i);
                if (i != n && o != null) assertFalse(o.isResumed());
            }
        }
    }
}
