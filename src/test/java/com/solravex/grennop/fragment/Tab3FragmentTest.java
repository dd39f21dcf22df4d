/*
 * Drives the speed test screen inside the started MainActivity against a local download server.
 * One test lets a download finish, then checks the reset display and a sample fed straight to the
 * handler. The other stops a download that cannot finish and checks that nothing keeps running.
 * setUp points the speedtest.url system property at the server before each test, and tearDown
 * clears it.
 */
package com.solravex.grennop.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.letnet.gowangshang.R;
import com.solravex.grennop.activty.MainActivity;
import com.solravex.grennop.entity.SpeedInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import stubs.DownloadServer;

@RunWith(RobolectricTestRunner.class)
public class Tab3FragmentTest {

    private DownloadServer server;
    private Tab3Fragment fragment;
    private View screen;
    private Button button;

    @Before
    public void setUp() throws Exception {
        server = new DownloadServer();
        // 4 << 20 is 4,194,304; the first test expects that download to end within its polling
        // window.
        System.setProperty("speedtest.url", server.url(4 << 20));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (Tab3Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.tab3);
        screen = fragment.getView();
        button = screen.findViewById(R.id.btnTest);
    }

    @After
    public void tearDown() {
        System.clearProperty("speedtest.url");
        server.close();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads a private field of the fragment by reflection, so renaming handler or downloadThread
     * in Tab3Fragment breaks these tests.
     */
    private Object field(String name) throws Exception {
        Field field = Tab3Fragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(fragment);
    }

    private void tap() {
        button.performClick();
        // Idling lets the work the click posted to the main thread update the views before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void testShowsSpeedAndResetsWhenTheFileIsRead() throws Exception {
        tap();
        assertEquals("停止测速", button.getText().toString());

        // Polls at most 100 times at 100 ms, about ten seconds in all, idling each round so that
        // results posted from the download reach the button.
        for (int i = 0; i < 100 && button.getText().toString().equals("停止测速"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("开始测速", button.getText().toString());
        assertEquals("0KB/S", text(R.id.speed));
        assertTrue(text(R.id.download), text(R.id.download).matches("\\d+\\.\\d\\dMbps"));
        assertNotEquals("0.00Mbps", text(R.id.download));
        assertTrue(text(R.id.yanchi), text(R.id.yanchi).matches("\\d{1,2}ms"));

        // 1,572,864 bytes a second is 12 megabits a second.
        SpeedInfo speedInfo = new SpeedInfo();
        speedInfo.setNowSpeed(1572864);
        ((Handler) field("handler")).obtainMessage(291, speedInfo).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.00Mbps", text(R.id.speed));
    }

    @Test
    public void secondTapStopsTheTest() throws Exception {
        // A file that only the stop can end.
        System.setProperty("speedtest.url", server.url(1L << 40));
        tap();
        tap();
        assertEquals("开始测速", button.getText().toString());
        assertEquals("0KB/S", text(R.id.speed));

        // A monitor that still ran would post its first sample after one second.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.00Mbps", text(R.id.download));
        assertEquals("开始测速", button.getText().toString());

        Thread download = (Thread) field("downloadThread");
        // join waits up to five seconds; a thread still alive after that means the stop did not
        // end the download.
        download.join(5000);
        assertFalse(download.isAlive());
    }
}
