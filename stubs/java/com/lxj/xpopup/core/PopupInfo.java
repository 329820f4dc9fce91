// Stand-in for XPopup: the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean isLightStatusBar;
    public boolean isLightNavigationBar;
    public Lifecycle hostLifecycle;
    public View atView;
    public SimpleCallback callback;
}
