/*
 * A Robolectric check that the launcher shows both embedded screens, each identified by its top
 * bar title.
 */
package com.solravex.grennop.activty;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.letnet.gowangshang.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reads the title of the first top bar found under the given view; MeFragmentTest reuses it
     * for the screens it opens.
     */
    public static String title(View screen) {
        QMUITopBarLayout topBar = screen.findViewById(R.id.topbar);
        return topBar.getTitleView().getText().toString();
    }

    @Test
    public void startShowsSpeedTestAndMeScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("网络测速", title(activity.findViewById(R.id.tab3)));
        assertEquals("我的", title(activity.findViewById(R.id.me)));
    }
}
