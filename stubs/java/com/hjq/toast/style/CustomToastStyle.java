// Stand-in for Toaster: a toast drawn from a layout whose @android:id/message TextView gets the text.
package com.hjq.toast.style;

public class CustomToastStyle {
    private final int layoutId;

    public CustomToastStyle(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
