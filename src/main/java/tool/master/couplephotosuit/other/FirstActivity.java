/*
 * Maps the couple, twin and wedding buttons to set indexes 0, 1 and 2. The Frame_select intent
 * carries no extra, so the chosen set travels only through the shared static Glob.suitpos. That
 * field therefore holds whichever button was tapped last.
 */
package tool.master.couplephotosuit.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import tool.master.couplephotosuit.Frame_select;
import tool.master.couplephotosuit.Glob;
import tool.master.couplephotosuit.R;

/**
 * The launcher: one button a frame set. A tap sets Glob.suitpos and opens Frame_select.
 */
public class FirstActivity extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        findViewById(R.id.couple).setOnClickListener(new SuitClickListener(0));
        findViewById(R.id.twin).setOnClickListener(new SuitClickListener(1));
        findViewById(R.id.wedding).setOnClickListener(new SuitClickListener(2));
    }

    /**
     * One class serves all three buttons; each instance keeps its own index and copies it into the
     * static field only when tapped.
     */
    class SuitClickListener implements View.OnClickListener {
        int suitpos;

        SuitClickListener(int suitpos) {
            this.suitpos = suitpos;
        }

        public void onClick(View v) {
            // This is written before the start because the started screen gets no extra and can
            // find the set only here.
            Glob.suitpos = this.suitpos;
            startActivity(new Intent(FirstActivity.this, Frame_select.class));
        }
    }
}
