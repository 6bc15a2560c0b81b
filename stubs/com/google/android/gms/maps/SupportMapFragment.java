// Stands in for Google Maps' SupportMapFragment: a plain androidx Fragment whose view is an empty
// frame holding a q4.c_2 map, which getMapAsync hands over on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import q4.c_2;
import q4.e_2;

public class SupportMapFragment extends Fragment {
    private c_2 map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        map = new c_2(view);
        return view;
    }

    public void getMapAsync(e_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }
}
