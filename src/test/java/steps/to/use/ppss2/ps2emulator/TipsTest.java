/*
 * Robolectric tests of Tips. open gives each test a fresh activity and its ViewFlipper. press
 * clicks a button and asserts which page is shown. The tests check the banner text, that next and
 * previous wrap around the pages, and that every fourth button press opens an interstitial dialog
 * that works again after it is closed.
 */
package steps.to.use.ppss2.ps2emulator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.*;

import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewFlipper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {
    Tips tips;
    ViewFlipper flipper;

    @Before
    public void open() {
        tips = Robolectric.buildActivity(Tips.class).setup().get();
        flipper = tips.findViewById(R.id.viewFlipper);
    }

    void press(int id, int shown) {
        tips.findViewById(id).performClick();
        assertEquals(shown, flipper.getDisplayedChild());
    }

    @Test
    public void opensWithBannerAndPagesWrapping() {
        // "Ad" is the text AdView.loadAd sets, so this confirms the banner was loaded.
        assertEquals("Ad", ((TextView) tips.findViewById(R.id.adView)).getText().toString());
        // Going back from page 0 wraps to the last child.
        press(R.id.previous, flipper.getChildCount() - 1);
        press(R.id.next, 0);
        press(R.id.next, 1);
        press(R.id.previous, 0);
    }

    @Test
    public void everyFourthPressShowsInterstitialReloadedAfterClose() {
        for (int round = 1; round <= 2; round++) {
            press(R.id.next, 1);
            press(R.id.previous, 0);
            press(R.id.next, 1);
            // Shown dialogs accumulate across rounds, so three presses into round 2 the count is
            // still 1, from round 1.
            assertEquals(round - 1, getShownDialogs().size());
            press(R.id.previous, 0);
            assertEquals(round, getShownDialogs().size());
            assertTrue(getLatestDialog().isShowing());
            getLatestDialog().dismiss();
            // Idling the main looper lets the dialog's dismiss callback run onAdClosed before the
            // next round. show clears the loaded flag, so round 2 opens a dialog only if the ad
            // was loaded again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
