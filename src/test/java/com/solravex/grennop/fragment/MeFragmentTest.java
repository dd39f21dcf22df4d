/*
 * Robolectric tests that each row of the me screen starts the right activity, and that the opened
 * screen shows the expected title and text or, for feedback, reacts correctly to empty and to
 * written input.
 */
package com.solravex.grennop.fragment;

import static com.solravex.grennop.activty.MainActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.letnet.gowangshang.R;
import com.solravex.grennop.activty.AboutActivity;
import com.solravex.grennop.activty.FeedbackActivity;
import com.solravex.grennop.activty.MainActivity;
import com.solravex.grennop.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /** Taps a row of the me screen in the started app and opens the activity it asks for. */
    private static <T extends Activity> T open(int row, Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(row).performClick();
        // Idling the main looper runs anything the click posted, so the start request is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The target is built from the captured intent so that its extras, such as
        // PrivacyActivity's type, reach onCreate as they would on a device.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String content(Activity activity) {
        return ((TextView) activity.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void policyRowShowsThePrivacyPolicy() {
        PrivacyActivity activity = open(R.id.policy, PrivacyActivity.class);

        // The policy row must open type 0, so both the title and the body are the privacy strings.
        assertEquals("隐私政策", title(activity.getWindow().getDecorView()));
        assertEquals(activity.getString(R.string.privacy_text), content(activity));
    }

    @Test
    public void userRuleRowShowsTheUserAgreement() {
        PrivacyActivity activity = open(R.id.userRule, PrivacyActivity.class);

        assertEquals("用户协议", title(activity.getWindow().getDecorView()));
        assertEquals(activity.getString(R.string.agreement_text), content(activity));
    }

    @Test
    public void aboutRowShowsNameAndVersionFromThePackage() {
        AboutActivity activity = open(R.id.about, AboutActivity.class);

        assertEquals("关于我们", title(activity.getWindow().getDecorView()));
        // The expected string depends on the app label and versionName of the build the tests run
        // against.
        assertEquals("网络测速 v1.0", content(activity));
    }

    @Test
    public void feedbackRefusesEmptyTextAndAcceptsWrittenText() {
        FeedbackActivity activity = open(R.id.feedback, FeedbackActivity.class);
        EditText text = activity.findViewById(R.id.content);

        // Submitting while the box is still empty must leave the screen open and show the prompt
        // toast.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        text.setText("测速很准");
        // With text present, the same button shows the thanks toast, and isFinishing turns true
        // because finish was called.
        activity.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
