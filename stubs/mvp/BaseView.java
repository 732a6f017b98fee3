/* Stand-in for the offer-wall library's view. */
package mvp;

public interface BaseView {
    void showNetErrDialog();

    void onSuccess();

    void onError();
}
