package app.ui.databinding.bindings;

import com.app.route.nav.web.WebViewController;
import app.kit.core.base.ui.binding.ViewBindings;
import app.kit.core.base.ui.state.Holder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import android.mctszur.hgctshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class WebPageBinding extends WebPageBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final FrameLayout container;
    public final ProgressBar progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(app.base.common.core.R.id.webView, 3);
        viewIdMap.put(R.id.euv, 4);
    }

    public WebPageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // Receives the views collected once by mapBindings
    private WebPageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        this.dirtyFlags = -1;

        this.rootLayout.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        view.setTag(R.id.u09, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelProgress((LiveData<?>) obj, i2);
            case 1:
                return onChangeViewModelPageVisible((LiveData<?>) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelProgress(LiveData<?> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelPageVisible(LiveData<?> observable, int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        boolean z = false;
        boolean z2;
        long j;
        int i = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewController webViewController = this.viewModel;
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                MutableLiveData<?> progressData = webViewController != null ? webViewController.progress : null;
                updateLiveDataRegistration(0, progressData);
                Holder holder = progressData != null ? (Holder) progressData.getValue() : null;
                boolean isExist = holder != null ? holder.isDeferred() : false;
                Integer progressValue = holder != null ? (Integer) holder.value : null;
                boolean z3 = !isExist;
                i = progressValue == null ? 0 : progressValue.intValue();
                z = z3;
            }
            if ((j & 14) != 0) {
                MutableLiveData<?> pageVisibleData = webViewController != null ? webViewController.pageVisible : null;
                updateLiveDataRegistration(1, pageVisibleData);
                Holder holder2 = pageVisibleData != null ? (Holder) pageVisibleData.getValue() : null;
                z2 = !(holder2 != null ? holder2.isDone() : false);
            } else {
                z2 = false;
            }
        } else {
            z = false;
            z2 = false;
        }
        if ((14 & j) != 0) {
            ViewBindings.applyState(this.rootLayout, z2);
        }
        if ((j & 13) != 0) {
            this.progressBar.setProgress(i);
            ViewBindings.applyState(this.progressBar, z);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(WebViewController webViewController) {
        this.viewModel = webViewController;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }
}
