// Stand-in for Toaster: shows text (or a custom layout's @android:id/message) in a real android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class Toaster {
    private static Application application;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void showShort(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    @SuppressWarnings("deprecation")
    public static void show(ToastParams params) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(params));
            return;
        }
        // Without init this falls back to Utils.getApp(), unlike Toaster, which throws when it has
        // not been initialised.
        Context context = application != null ? application : Utils.getApp();
        Toast toast = Toast.makeText(context, params.text, Toast.LENGTH_SHORT);
        if (params.style != null) {
            View view = LayoutInflater.from(context).inflate(params.style.getLayoutId(), null);
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) message.setText(params.text);
            toast.setView(view);
        }
        toast.show();
    }
}
