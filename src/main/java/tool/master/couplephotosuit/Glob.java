/*
 * Holds static fields that screens share across the app. Their values last for the life of the
 * process until something overwrites them.
 */
package tool.master.couplephotosuit;

import android.graphics.Bitmap;
import android.net.Uri;

public class Glob {

    public static String Edit_Folder_name = "CouplePhotoSuit";
    public static Bitmap bitmap;
    public static Bitmap bitmap1;
    public static Bitmap bitmap2;
    public static Bitmap finalBitmap;
    public static Uri finalshareimageuri;
    public static Bitmap selectedbitmap;
    public static Bitmap selectedbitmap1;
    public static String shareuri;
    /**
     * Frame_select reads this to pick its frame sets, handling 0, 1 and 2.
     */
    public static int suitpos;
    public static int withoutsuitpos;
    public static String app_name="Couple Photo Suit";

}
