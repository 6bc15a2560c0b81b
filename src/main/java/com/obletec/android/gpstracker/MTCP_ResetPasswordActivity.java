package com.obletec.android.gpstracker;

/**
 * The password reset screen that ResetComponent injects; it holds no injected fields.
 */
public class MTCP_ResetPasswordActivity extends BaseActivity {
}
