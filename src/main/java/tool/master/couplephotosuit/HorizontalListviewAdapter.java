/*
 * Turns a list of FrameModelClass entries into grid cells, each an ImageView showing the entry's
 * thumbnail drawable. The adapter reads the caller's list directly, so the count and the items
 * follow that list.
 */
package tool.master.couplephotosuit;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class HorizontalListviewAdapter extends BaseAdapter {
    ArrayList<FrameModelClass> arrayListFrameModelClass;
    Context context;

    class ViewHolder {
        ImageView imgOverlayImage;
    }

    public HorizontalListviewAdapter(ArrayList<FrameModelClass> arrayListFrameModelClass, Context context) {
        this.arrayListFrameModelClass = arrayListFrameModelClass;
        this.context = context;
    }

    public int getCount() {
        return this.arrayListFrameModelClass.size();
    }

    public Object getItem(int position) {
        return this.arrayListFrameModelClass.get(position);
    }

    public long getItemId(int i) {
        return i;
    }

    /**
     * Inflates horizontallistview_item only when no recycled view is given, and otherwise reuses
     * the holder stored in the view's tag. On every call it still looks up the ImageView again and
     * decodes the thumbnail resource into a new Bitmap.
     */
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder = new ViewHolder();
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = inflater.inflate(R.layout.horizontallistview_item, null);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.imgOverlayImage = view.findViewById(R.id.imgOverlayImage);
        holder.imgOverlayImage.setImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), this.arrayListFrameModelClass.get(position).getIntThumbImageID()));
        return view;
    }
}
