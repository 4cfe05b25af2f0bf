/*
 * Uses the same layout and view as MainActivity and differs only in reading the "image" key;
 * without that extra, the default 0 reaches setImageResource, which leaves the frame view empty.
 */
package tool.master.couplephotosuit;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the frame with background whose drawable id Frame_select sends under "image".
 */
public class SelectTraditionalFrameActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        ((ImageView) findViewById(R.id.frame)).setImageResource(getIntent().getIntExtra("image", 0));
    }
}
