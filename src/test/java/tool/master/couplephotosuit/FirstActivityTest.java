/*
 * Resolves the package's launch intent and checks that it names FirstActivity. It then taps the
 * three buttons in order and expects each tap to write its index 0, 1 or 2 into Glob.suitpos and
 * to start Frame_select.
 */
package tool.master.couplephotosuit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tool.master.couplephotosuit.other.FirstActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    @Test
    public void launcherOpensFirstActivityWhoseButtonsPickTheSetAndOpenFrameSelect() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tool.master.couplephotosuit");
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        int[] buttons = {R.id.couple, R.id.twin, R.id.wedding};
        for (int suitpos = 0; suitpos < 3; suitpos++) {
            // The reset to -1, outside 0..2, stops a button that writes nothing from passing on
            // the value left by the previous loop.
            Glob.suitpos = -1;
            activity.findViewById(buttons[suitpos]).performClick();
            assertEquals(suitpos, Glob.suitpos);
            // getNextStartedActivity removes the intent it returns, so each loop checks only the
            // start made by its own click.
            assertEquals(Frame_select.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
