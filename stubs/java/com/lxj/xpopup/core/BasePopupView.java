// Stand-in for XPopup: a popup that inflates getImplLayoutId() and shows it in a full-window dialog over its activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private final int implWidth;
    private final int implHeight;
    private final int implGravity;
    private final boolean dimBackground;
    private View implView;
    private Dialog dialog;
    private Runnable afterDismiss;
    private Lifecycle host;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    public BasePopupView(Context context) {
        this(context, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER, true);
    }

    protected BasePopupView(Context context, int implWidth, int implHeight, int implGravity, boolean dimBackground) {
        super(context);
        this.implWidth = implWidth;
        this.implHeight = implHeight;
        this.implGravity = implGravity;
        this.dimBackground = dimBackground;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Width of the content in px; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Largest width of the content in px; 0 or less means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void doAfterShow() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog == null) create();
        if (dialog.isShowing()) return this;
        beforeShow();
        // The dialog appears at once with no show animation, so doAfterShow runs on the next
        // posted frame rather than after an animation ends as in XPopup.
        dialog.show();
        post(this::doAfterShow);
        return this;
    }

    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) return;
        // Dismissal is immediate here, so onDismiss, the dismissWith block and any destroy all run
        // inside this call, unlike XPopup, which runs them after its dismiss animation finishes.
        dialog.dismiss();
        if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
        Runnable block = afterDismiss;
        afterDismiss = null;
        if (block != null) block.run();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    public void dismissWith(Runnable block) {
        afterDismiss = block;
        dismiss();
    }

    private void create() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            // The layout's declared size stands, but where the popup's kind fills the window.
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            if (getPopupWidth() > 0) lp.width = getPopupWidth();
            else if (implWidth == LayoutParams.MATCH_PARENT) lp.width = implWidth;
            if (getMaxWidth() > 0 && lp.width > getMaxWidth()) lp.width = getMaxWidth();
            if (implHeight == LayoutParams.MATCH_PARENT) lp.height = implHeight;
            lp.gravity = implGravity;
            addView(implView, lp);
        }
        if (dimBackground) setBackgroundColor(0x7F000000);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (popupInfo.dismissOnBackPressed) BasePopupView.this.dismiss();
            }
        };
        dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowInsetsControllerCompat bars = WindowCompat.getInsetsController(window, window.getDecorView());
        if (popupInfo.isLightStatusBar) bars.setAppearanceLightStatusBars(true);
        if (popupInfo.isLightNavigationBar) bars.setAppearanceLightNavigationBars(true);
        host = popupInfo.hostLifecycle != null ? popupInfo.hostLifecycle
                : getContext() instanceof LifecycleOwner ? ((LifecycleOwner) getContext()).getLifecycle() : null;
        if (host != null) host.addObserver(hostObserver);
        onCreate();
    }

    private void destroy() {
        if (dialog == null) return;
        if (dialog.isShowing()) dialog.dismiss();
        dialog = null;
        if (host != null) host.removeObserver(hostObserver);
        host = null;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        removeAllViews();
        implView = null;
        onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect content = new Rect();
            if (implView != null) implView.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
