/*
 * With no assertions, this passes whenever the launch intent resolves and the screen inflates. Its
 * output is one header line and one bracketed label per set button, in couple, twin, wedding
 * order.
 */
package tool.master.couplephotosuit;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tool.master.couplephotosuit.other.FirstActivity;

/**
 * Starts the app in its host, Robolectric, as the launcher does, and prints the frame sets that
 * other.FirstActivity offers. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tool.master.couplephotosuit");
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
        System.out.println(activity.getClass().getName() + " is showing:");
        // The cast needs each button to be a TextView or a subclass such as Button; any other view
        // type throws ClassCastException.
        for (int button : new int[] {R.id.couple, R.id.twin, R.id.wedding}) {
            System.out.println("  [" + ((TextView) activity.findViewById(button)).getText() + "]");
        }
    }
}
