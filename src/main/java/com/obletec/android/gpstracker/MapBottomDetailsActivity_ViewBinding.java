/*
 * Fills the four @BindView fields of a MapBottomDetailsActivity by looking up each id in the
 * source view, and clears them again in unbind. Each lookup throws if its view is missing or has
 * the wrong type, so the layout must contain all four ids.
 */
package com.obletec.android.gpstracker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tpgpstrack.motocop.gpstracker.R;

public class MapBottomDetailsActivity_ViewBinding implements Unbinder {
  private MapBottomDetailsActivity target;

  @UiThread
  public MapBottomDetailsActivity_ViewBinding(MapBottomDetailsActivity target, View source) {
    this.target = target;

    target.detailsPanel = Utils.findRequiredView(source, R.id.detailsPanel, "field 'detailsPanel'");
    target.detailsName = Utils.findRequiredViewAsType(source, R.id.detailsName, "field 'detailsName'", TextView.class);
    target.detailsAddress = Utils.findRequiredViewAsType(source, R.id.detailsAddress, "field 'detailsAddress'", TextView.class);
    target.detailsDistance = Utils.findRequiredViewAsType(source, R.id.detailsDistance, "field 'detailsDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapBottomDetailsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsPanel = null;
    target.detailsName = null;
    target.detailsAddress = null;
    target.detailsDistance = null;
  }
}
