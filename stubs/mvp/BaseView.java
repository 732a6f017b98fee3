package mvp;

/** Stand-in for the offer-wall library's view. */
public interface BaseView {
    void showNetErrDialog();

    void onSuccess();

    void onError();
}
