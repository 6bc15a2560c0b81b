/*
 * Abstract base joining Saripaar's validation listener with UserInfoView; declares no members.
 */
package com.obletec.android.gpstracker;

import com.mobsandgeeks.saripaar.Validator;

import app.view.UserInfoView;

public abstract class FormValidationActivity extends BaseActivity implements Validator.ValidationListener, UserInfoView {
}
