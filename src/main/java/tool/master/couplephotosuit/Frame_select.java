/*
 * Shows two one-row grids of frame thumbnails, picked by the shared Glob.suitpos value, and opens
 * an editor when one is tapped. onCreate fills each frame list, then sizes its grid from that
 * list's length, then attaches a HorizontalListviewAdapter over the same list and a click listener
 * that looks the tapped position up in that list. Taps in the R.id.withbglist grid start
 * SelectTraditionalFrameActivity with the extra "image". Taps in withoutbglist start MainActivity
 * with "imagebg". An interstitial ad is requested on creation and shown as soon as it loads, and
 * both back paths restart FirstActivity in a fresh task.
 */
package tool.master.couplephotosuit;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

import tool.master.couplephotosuit.other.FirstActivity;

public class Frame_select extends AppCompatActivity  {

    /**
     * Grid bound to R.id.withoutbglist. It shows arrayListFrameModelClassWithoutBg, and its taps
     * open MainActivity.
     */
    GridView withoutbglist;
    /**
     * Frames for the gvFrameList grid. Each fill method clears it first, so it holds only the set
     * for the current suitpos.
     */
    ArrayList<FrameModelClass> arrayListFrameModelClass = new ArrayList<>();
    /**
     * Frames for withoutbglist, filled the same way by addFramesWithoutBgToArrayList,
     * twinwithoutArrayList or weddingwithoutArrayList.
     */
    ArrayList<FrameModelClass> arrayListFrameModelClassWithoutBg = new ArrayList<>();
    ImageView Iv_back_creation;

    /**
     * Grid bound to R.id.withbglist, so the field name and the view id differ. It shows
     * arrayListFrameModelClass.
     */
    GridView gvFrameList;

    /**
     * Kept in a field so the load callback can call show on this same instance.
     */
    InterstitialAd interstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView( R.layout.activity_suit);
        // Starts the ad load before the grids are built. The ad appears whenever loading finishes,
        // which may be after setup or not at all if the load fails.
        loadFBInterstitial();


        this.withoutbglist = findViewById(R.id.withoutbglist);

        this.gvFrameList = findViewById(R.id.withbglist);


        // Only 0, 1 and 2 are handled. For any other value neither list is filled and neither grid
        // gets an adapter or listener, so both grids stay empty.
        if (Glob.suitpos == 0) {


            // The list must be filled before gridViewSetting, because that method reads the list's
            // size to set the grid width and column count.
            addFramesToArrayList();


            gridViewSetting();
            // The adapter keeps this same list object, and the click listener indexes the same
            // list, so a tapped position maps to the thumbnail drawn there.
            this.gvFrameList.setAdapter(new HorizontalListviewAdapter(this.arrayListFrameModelClass, getApplicationContext()));
            this.gvFrameList.setOnItemClickListener(new TraditionalFrameClickListener());

            addFramesWithoutBgToArrayList();


            gridViewSettingWithoutBg();
            this.withoutbglist.setAdapter(new HorizontalListviewAdapter(this.arrayListFrameModelClassWithoutBg, getApplicationContext()));
            // The position is a grid index into arrayListFrameModelClassWithoutBg. The frame image
            // id goes to MainActivity under the key imagebg.
            this.withoutbglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    Intent intent = new Intent(Frame_select.this, MainActivity.class);
                    intent.putExtra("imagebg", arrayListFrameModelClassWithoutBg.get(position).getIntFrameImageID());
                    startActivity(intent);
                }
            });


} else if (Glob.suitpos==1)
{

    // suitpos 1 pairs twinArrayList (11 frames) with twinwithoutArrayList (10 frames). The fill,
    // size, adapter and listener steps otherwise match the branch for 0.
    twinArrayList();


    gridViewSetting();
    this.gvFrameList.setAdapter(new HorizontalListviewAdapter(this.arrayListFrameModelClass, getApplicationContext()));
    this.gvFrameList.setOnItemClickListener(new TraditionalFrameClickListener());

    twinwithoutArrayList();


    gridViewSettingWithoutBg();
    this.withoutbglist.setAdapter(new HorizontalListviewAdapter(this.arrayListFrameModelClassWithoutBg, getApplicationContext()));
    this.withoutbglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = new Intent(Frame_select.this, MainActivity.class);
            intent.putExtra("imagebg", arrayListFrameModelClassWithoutBg.get(position).getIntFrameImageID());
            startActivity(intent);
        }
    });

}else if (Glob.suitpos==2)
{

    // suitpos 2 pairs weddingArrayList (10 frames) with weddingwithoutArrayList (8 frames), in the
    // same order of steps.
    weddingArrayList();


    gridViewSetting();
    this.gvFrameList.setAdapter(new HorizontalListviewAdapter(this.arrayListFrameModelClass, getApplicationContext()));
    this.gvFrameList.setOnItemClickListener(new TraditionalFrameClickListener());

    weddingwithoutArrayList();


    gridViewSettingWithoutBg();
    this.withoutbglist.setAdapter(new HorizontalListviewAdapter(this.arrayListFrameModelClassWithoutBg, getApplicationContext()));
    this.withoutbglist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = new Intent(Frame_select.this, MainActivity.class);
            intent.putExtra("imagebg", arrayListFrameModelClassWithoutBg.get(position).getIntFrameImageID());
            startActivity(intent);
        }
    });

}

        Iv_back_creation=findViewById(R.id.Iv_back_creation);
        // The on-screen back icon calls the overridden onBackPressed, so both ways out behave the
        // same.
        Iv_back_creation.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {

                onBackPressed();

            }
        });
    }


    /**
     * Lays the grid out as one row: one 150 dp column per frame, with the grid's width set to
     * their sum. For 8 frames at density 2.0, the width is 8 * 150 * 2 = 2400 px and each column
     * is 300 px. An empty list gives a width of 0.
     */
    private void gridViewSetting() {
        int frameCount = this.arrayListFrameModelClass.size();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        int cellWidth = (int) (150 * density);
        // The LayoutParams type must match the grid's parent layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (frameCount * 150 * density), LinearLayout.LayoutParams.MATCH_PARENT);
        this.gvFrameList.setLayoutParams(params);
        this.gvFrameList.setColumnWidth(cellWidth);
        this.gvFrameList.setHorizontalSpacing(2);
        // Extra width goes into the gaps. The second grid uses NO_STRETCH.
        this.gvFrameList.setStretchMode(GridView.STRETCH_SPACING);
        this.gvFrameList.setNumColumns(frameCount);
    }
    /**
     * Same one-row sizing as gridViewSetting, applied to withoutbglist and based on the size of
     * arrayListFrameModelClassWithoutBg. That list must therefore be filled first.
     */
    private void gridViewSettingWithoutBg() {
        int frameCount = this.arrayListFrameModelClassWithoutBg.size();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        int cellWidth = (int) (150 * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (frameCount * 150 * density), LinearLayout.LayoutParams.MATCH_PARENT);
        this.withoutbglist.setLayoutParams(params);
        this.withoutbglist.setColumnWidth(cellWidth);
        this.withoutbglist.setHorizontalSpacing(2);
        this.withoutbglist.setStretchMode(GridView.NO_STRETCH);
        this.withoutbglist.setNumColumns(frameCount);
    }
    /**
     * Frame set for suitpos 0, with eight entries in grid order. Each entry passes the same
     * drawable as both constructor arguments.
     */
    protected void addFramesToArrayList() {
        // Clearing first keeps a repeated call from adding a second copy of the set.
        this.arrayListFrameModelClass.clear();
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg1, R.drawable.cawithbg1));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg2, R.drawable.cawithbg2));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg3, R.drawable.cawithbg3));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg4, R.drawable.cawithbg4));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg5, R.drawable.cawithbg5));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg6, R.drawable.cawithbg6));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg7, R.drawable.cawithbg7));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.cawithbg8, R.drawable.cawithbg8));

    }
    /**
     * Frame set for gvFrameList under suitpos 2. It clears the list and then adds ten entries in
     * display order.
     */
    protected void weddingArrayList() {
        this.arrayListFrameModelClass.clear();
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we1, R.drawable.we1));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we2, R.drawable.we2));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we3, R.drawable.we3));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we4, R.drawable.we4));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we5, R.drawable.we5));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we6, R.drawable.we6));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we7, R.drawable.we7));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we8, R.drawable.we8));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we9, R.drawable.we9));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.we10, R.drawable.we10));

    }
    /**
     * Frame set for withoutbglist under suitpos 2, with eight entries.
     */
    protected void weddingwithoutArrayList() {
        this.arrayListFrameModelClassWithoutBg.clear();
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith1, R.drawable.wedwith1));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith2, R.drawable.wedwith2));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith3, R.drawable.wedwith3));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith4, R.drawable.wedwith4));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith5, R.drawable.wedwith5));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith6, R.drawable.wedwith6));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith7, R.drawable.wedwith7));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.wedwith8, R.drawable.wedwith8));

    }

    /**
     * Frame set for gvFrameList under suitpos 1, with eleven entries. List order is grid order,
     * and a tap's position indexes into this list.
     */
    protected void twinArrayList() {
        this.arrayListFrameModelClass.clear();
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin1, R.drawable.twin1));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin2, R.drawable.twin2));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin3, R.drawable.twin3));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin4, R.drawable.twin4));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin5, R.drawable.twin5));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin7, R.drawable.twin7));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin8, R.drawable.twin8));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin9, R.drawable.twin9));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin10, R.drawable.twin10));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin11, R.drawable.twin11));
        this.arrayListFrameModelClass.add(new FrameModelClass(R.drawable.twin12, R.drawable.twin12));

    }

    /**
     * Frame set for withoutbglist under suitpos 1, with ten entries.
     */
    protected void twinwithoutArrayList() {
        this.arrayListFrameModelClassWithoutBg.clear();
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin1, R.drawable.withtwin1));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin2, R.drawable.withtwin2));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin3, R.drawable.withtwin3));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin4, R.drawable.withtwin4));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin5, R.drawable.withtwin5));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin6, R.drawable.withtwin6));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin7, R.drawable.withtwin7));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin8, R.drawable.withtwin8));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin9, R.drawable.withtwin9));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.withtwin11, R.drawable.withtwin11));

    }

    /**
     * Frame set for withoutbglist under suitpos 0, with eight entries, cleared first like the
     * others.
     */
    protected void addFramesWithoutBgToArrayList() {
        this.arrayListFrameModelClassWithoutBg.clear();
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg, R.drawable.cawihoutbg));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg1, R.drawable.cawihoutbg1));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg2, R.drawable.cawihoutbg2));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg3, R.drawable.cawihoutbg3));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg4, R.drawable.cawihoutbg4));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg5, R.drawable.cawihoutbg5));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg6, R.drawable.cawihoutbg6));
        this.arrayListFrameModelClassWithoutBg.add(new FrameModelClass(R.drawable.cawihoutbg7, R.drawable.cawihoutbg7));

    }

    /**
     * One click handler shared by gvFrameList in all three branches. It reads the outer activity's
     * arrayListFrameModelClass at the tapped position and sends that frame image id under the key
     * image.
     */
    class TraditionalFrameClickListener implements AdapterView.OnItemClickListener {

        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            Intent intent = new Intent(Frame_select.this, SelectTraditionalFrameActivity.class);
            intent.putExtra("image", arrayListFrameModelClass.get(position).getIntFrameImageID());
            startActivity(intent);
        }
    }

    /**
     * Creates the interstitial with the placement id from the interstitial_fb string, registers a
     * listener and starts loading. Only onAdLoaded acts, by showing the ad at once. Errors,
     * dismissals and clicks are ignored, so the screen works the same whether or not an ad
     * appears.
     */
    private void loadFBInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_fb));

        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
    }

    /**
     * Replaces the default back behaviour: super is not called. FirstActivity starts with
     * CLEAR_TASK plus NEW_TASK, which removes this activity and everything else in the task and
     * makes FirstActivity the new root.
     */
    public void onBackPressed() {

        Intent intent = new Intent(Frame_select.this, FirstActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


}
