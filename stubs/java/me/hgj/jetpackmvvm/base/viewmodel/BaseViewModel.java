// Stand-in for JetpackMvvm: ViewModel base holding the loading-dialog events that the screens observe.
package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private final UiLoadingChange loadingChange = new UiLoadingChange();

    public UiLoadingChange getLoadingChange() {
        return loadingChange;
    }

    public static class UiLoadingChange {
        /**
         * Unlike JetpackMvvm's EventLiveData, this replays its last value to each new observer.
         */
        private final MutableLiveData<String> showDialog = new MutableLiveData<>();
        private final MutableLiveData<Boolean> dismissDialog = new MutableLiveData<>();

        public MutableLiveData<String> getShowDialog() {
            return showDialog;
        }

        public MutableLiveData<Boolean> getDismissDialog() {
            return dismissDialog;
        }
    }
}
