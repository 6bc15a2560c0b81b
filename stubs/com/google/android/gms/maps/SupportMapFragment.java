// Stands in for Google Maps' SupportMapFragment: a plain androidx Fragment whose view is an empty
// frame holding a GoogleMap, which getMapAsync hands over on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map = new GoogleMap(view);
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Before onCreateView this hands over null, while Google Maps waits until the map exists.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
