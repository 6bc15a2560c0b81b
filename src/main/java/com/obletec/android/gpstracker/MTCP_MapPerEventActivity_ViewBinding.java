/*
 * Binds the activity's back, map-type and traffic buttons from the source view after the parent
 * binding has handled the inherited views. Each lookup fails with an exception if the id is
 * missing or the view is not a FloatingActionButton.
 */
package com.obletec.android.gpstracker;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tpgpstrack.motocop.gpstracker.R;

public class MTCP_MapPerEventActivity_ViewBinding extends MapBottomDetailsActivity_ViewBinding {

  private MTCP_MapPerEventActivity activity;

  public MTCP_MapPerEventActivity_ViewBinding(MTCP_MapPerEventActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity.backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field 'backButton'",
        FloatingActionButton.class);
    activity.mapTypeButton = Utils.findRequiredViewAsType(source, R.id.mapTypeButton, "field 'mapTypeButton'",
        FloatingActionButton.class);
    activity.trafficButton = Utils.findRequiredViewAsType(source, R.id.trafficButton, "field 'trafficButton'",
        FloatingActionButton.class);
  }

}
