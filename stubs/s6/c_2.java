// Stands in for the Maps utility library's ClusterManager, over MyClusterItem: keeps the items,
// has its renderer (s6.d_2) draw them on cluster() (e) and whenever the camera settles, and passes
// a tap on an item's marker to the item click listener.
package s6;

import android.content.Context;

import com.obletec.android.gpstracker.mvp.model.MyClusterItem;

import java.util.ArrayList;
import java.util.List;

import s4.f_2;

public class c_2 implements q4.c_2.OnCameraIdleListener, q4.c_2.OnMarkerClickListener {
    public interface OnClusterItemClickListener {
        boolean onClusterItemClick(MyClusterItem item);
    }

    private final List<MyClusterItem> items = new ArrayList<>();
    private d_2 renderer;
    private OnClusterItemClickListener itemClickListener;

    public c_2(Context context, q4.c_2 map) {
        renderer = new d_2(context, map, this);
    }

    /** setRenderer */
    public void m(d_2 renderer) {
        this.renderer = renderer;
    }

    /** setOnClusterItemClickListener */
    public void l(OnClusterItemClickListener listener) {
        itemClickListener = listener;
    }

    /** addItem */
    public void c(MyClusterItem item) {
        items.add(item);
    }

    /** cluster */
    public void e() {
        renderer.render(items);
    }

    @Override
    public void onCameraIdle() {
        e();
    }

    /** True when the item click listener has consumed the tap. */
    @Override
    public boolean onMarkerClick(f_2 marker) {
        MyClusterItem item = renderer.getItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
