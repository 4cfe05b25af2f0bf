/*
 * Robolectric tests of Frame_select, whose set comes from Glob.suitpos. They check grid contents
 * and sizing per set, taps that open the two viewer screens, back handling that restarts the
 * launcher, and the single interstitial log line. The tap tests build the viewer from the captured
 * intent, so the key sent and the key read must agree.
 */
package tool.master.couplephotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tool.master.couplephotosuit.other.FirstActivity;

@RunWith(RobolectricTestRunner.class)
public class FrameSelectTest {

    /**
     * The static is set first because the screen is built with no intent, as FirstActivity starts
     * it; setup() runs create through resume, so the grids and the ad call are done on return.
     */
    private static Frame_select open(int suitpos) {
        Glob.suitpos = suitpos;
        return Robolectric.buildActivity(Frame_select.class).setup().get();
    }

    @Test
    public void eachSetFillsBothGridsAsOneRowOfDecodedThumbnails() {
        // Rows are sets 0..2 (couple, twin, wedding) and columns are the with-background and
        // without-background frame counts; for example, the twin set has 11 and 10.
        int[][] counts = {{8, 8}, {11, 10}, {10, 8}};
        int[][] firstThumbs = {{R.drawable.cawithbg1, R.drawable.cawihoutbg}, {R.drawable.twin1, R.drawable.withtwin1},
                {R.drawable.we1, R.drawable.wedwith1}};
        for (int suitpos = 0; suitpos < 3; suitpos++) {
            Frame_select activity = open(suitpos);
            // This converts 150 dp to pixels; at density 1.0 that is 150 px, so the wedding
            // with-background grid of 10 frames must be 1500 px wide.
            int cellWidth = (int) (150 * activity.getResources().getDisplayMetrics().density);
            GridView[] grids = {activity.findViewById(R.id.withbglist), activity.findViewById(R.id.withoutbglist)};
            for (int g = 0; g < 2; g++) {
                int frames = counts[suitpos][g];
                assertEquals(frames, grids[g].getAdapter().getCount());
                // Giving the grid as many columns as frames keeps every thumbnail in one
                // horizontal row.
                assertEquals(frames, grids[g].getNumColumns());
                assertEquals(cellWidth, grids[g].getColumnWidth());
                assertEquals(frames * cellWidth, grids[g].getLayoutParams().width);
                // This inflates cell 0 with no recycled view and traces its bitmap back to the
                // set's first thumbnail drawable; the cast requires the thumbnail to be set as a
                // BitmapDrawable.
                ImageView thumb = grids[g].getAdapter().getView(0, null, grids[g]).findViewById(R.id.imgOverlayImage);
                assertEquals(firstThumbs[suitpos][g], shadowOf(((BitmapDrawable) thumb.getDrawable()).getBitmap()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void anyOtherSetLeavesBothGridsWithoutAdapter() {
        // Index 3 matches no set, and the screen must still open, with both grids empty of
        // adapters.
        Frame_select activity = open(3);
        assertNull(((GridView) activity.findViewById(R.id.withbglist)).getAdapter());
        assertNull(((GridView) activity.findViewById(R.id.withoutbglist)).getAdapter());
    }

    @Test
    public void tappingFrameWithBackgroundOpensItInSelectTraditionalFrameActivity() {
        // Wedding set, with-background grid, position 3 (the fourth cell after we1 at 0) must send
        // we4 under "image".
        assertTapOpensFrame(2, R.id.withbglist, 3, SelectTraditionalFrameActivity.class, "image", R.drawable.we4);
    }

    @Test
    public void tappingFrameWithoutBackgroundOpensTheFrameItShowsInMainActivity() {
        // Twin set, without-background grid, position 8 (the ninth of ten cells) must send
        // withtwin9 under "imagebg".
        assertTapOpensFrame(1, R.id.withoutbglist, 8, MainActivity.class, "imagebg", R.drawable.withtwin9);
    }

    /**
     * Taps with a null view, then checks the target class, the extra, and the drawable the target
     * actually shows.
     */
    private static void assertTapOpensFrame(int suitpos, int grid, int position, Class<? extends Activity> screen,
                                            String key, int frame) {
        Frame_select activity = open(suitpos);
        ((GridView) activity.findViewById(grid)).performItemClick(null, position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(frame, intent.getIntExtra(key, 0));
        ImageView shown = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.frame);
        assertEquals(frame, shadowOf(shown.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backArrowAndBackKeyRestartFirstActivityInANewTask() {
        Frame_select activity = open(0);
        activity.findViewById(R.id.Iv_back_creation).performClick();
        assertRestartsFirstActivity(shadowOf(activity).getNextStartedActivity());
        // Back arrives as a down/up pair, like a real key press, and must start FirstActivity
        // again rather than only finish.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertRestartsFirstActivity(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertRestartsFirstActivity(Intent intent) {
        assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
        // The flags are compared exactly, so any added flag fails; CLEAR_TASK works only together
        // with NEW_TASK and drops the whole back stack.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void interstitialIsShownOnceAsTheScreenOpens() {
        Frame_select activity = open(0);
        // The stub logs one line per show(), so exactly one entry means show ran once while the
        // screen opened.
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
        assertEquals(1, shown.size());
        // The message contains the interstitial_fb string, which proves that resource is the
        // placement id passed to the ad.
        assertEquals("shown " + activity.getString(R.string.interstitial_fb), shown.get(0).msg);
    }
}
