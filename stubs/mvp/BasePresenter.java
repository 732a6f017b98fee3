/* Stand-in for the offer-wall library's presenter. */
package mvp;

public class BasePresenter {
    public BaseView view;

    public void attachView(BaseView view) {
        this.view = view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
