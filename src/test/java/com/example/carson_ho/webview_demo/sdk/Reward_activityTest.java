/*
 * Robolectric tests for Reward_activity, a dialog hosted by a plain Activity. One test checks the
 * window shown by open(); the other checks that clicking the background view logs under the "广告："
 * tag, runs the static authCallback while the dialog is still showing, then dismisses.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import com.llgw.otwmkw.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * Shows before returning, so each test starts from a visible dialog.
     */
    Reward_activity open() {
        Reward_activity d = new Reward_activity(Robolectric.setupActivity(Activity.class));
        d.show();
        return d;
    }

    @Test
    public void opensWithoutTitle() {
        Reward_activity d = open();
        assertTrue(d.isShowing());
        assertTrue(d.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(d.findViewById(R.id.background));
    }

    @Test
    public void tapRunsCallbackThenDismisses() {
        Reward_activity d = open();
        // One-element array, because a lambda can only capture effectively final locals.
        boolean[] shown = {false};
        // Recording isShowing inside the callback proves it runs before dismissal.
        Reward_activity.authCallback = () -> shown[0] = d.isShowing();
        d.findViewById(R.id.background).performClick();
        assertFalse(ShadowLog.getLogsForTag("广告：").isEmpty());
        assertTrue(shown[0]);
        assertFalse(d.isShowing());
    }
}
