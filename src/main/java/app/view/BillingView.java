/*
 * View callbacks that receive asset, bill, payment and invoice lists to display.
 */
package app.view;

import java.util.List;

public interface BillingView extends MvpView {
    void showAssets(List assets);
    void showBills(List bills);
    void showPayments(List payments);
    void showInvoices(List invoices);
}
