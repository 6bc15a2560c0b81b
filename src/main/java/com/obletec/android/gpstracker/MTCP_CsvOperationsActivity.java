/*
 * Declares package-private dependency fields and no behaviour; an injector in the same package
 * writes them. The CsvPresenter is held under the name csvHelper.
 */
package com.obletec.android.gpstracker;

import com.google.gson.Gson;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import presenter.AccessHelper;
import presenter.CsvPresenter;

/**
 * Holds the fields that CsvOperationsActivityInjector writes.
 */
public class MTCP_CsvOperationsActivity extends BaseActivity {
    AppStates appStates;
    CsvPresenter csvHelper;
    Gson gson;
    User user;
    AccessHelper accessHelper;
}
