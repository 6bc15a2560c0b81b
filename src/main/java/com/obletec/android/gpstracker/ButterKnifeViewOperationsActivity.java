/*
 * Both setContentView overloads call super first so the views exist, then bind this activity's
 * annotated fields to them.
 */
package com.obletec.android.gpstracker;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the subclass's annotated views with Butter Knife as soon as its layout is set.
 */
public abstract class ButterKnifeViewOperationsActivity extends NavigationBaseActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each call binds again, so setting a second layout rebinds the fields to the new views.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ButterKnife.bind(this);
    }
}
