package com.obletec.android.gpstracker;

/**
 * The vendor's points transactions; PointsTransactionInjector fills it.
 */
public class MTCP_PointsTransactionActivity extends BaseActivity {
}
