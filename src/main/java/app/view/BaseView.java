/*
 * Adds nothing to MvpView; it only gives the base contract another name.
 */
package app.view;

public interface BaseView extends MvpView {

}
