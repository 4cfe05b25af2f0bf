/*
 * Uses the same layout and view as SelectTraditionalFrameActivity and differs only in reading the
 * "imagebg" key; without that extra, the default 0 reaches setImageResource, which leaves the
 * frame view empty.
 */
package tool.master.couplephotosuit;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The editor: shows the background-less frame whose drawable id Frame_select sends under "imagebg".
 */
public class MainActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        ((ImageView) findViewById(R.id.frame)).setImageResource(getIntent().getIntExtra("imagebg", 0));
    }
}
