/*
 * Static helpers for the input method service and the clipboard. Some methods find this app's own
 * input method among the enabled ones, and some compare ids with
 * Settings.Secure.DEFAULT_INPUT_METHOD. Others open the system input method settings or picker,
 * read or write the primary clip, or check whether the app's main process is in the foreground. No
 * state is kept between calls: each method fetches its system service again. The only shared value
 * is the SERVICE_NAME constant, from which isCustomKeyboardEnabled and checkDefault both build the
 * same "package/class" id.
 */
package com.kb.current_project_base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

/**
 * 设置系统键盘  切换输入法
 * */
public final class KeyboardUtil {

    /**
     * Class name of the keyboard service. It is joined with the runtime package name, so the id
     * built from it matches only when this class lives in the calling app.
     */
    private final static  String SERVICE_NAME = "com.velravan.miyu.keyboard.MYKeyboardService";


    /**
     * 在已启用的输入法中找到本应用的输入法  则把当前输入法设置为自定义输入法
     */
    public static boolean setOtherKeyboard(Context context, IBinder token) {
        InputMethodManager imManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only enabled input methods are searched, so the app's keyboard must already be turned on
        // in system settings for a match.
        List<InputMethodInfo> infos = imManager.getEnabledInputMethodList();
        for (InputMethodInfo info : infos) {
            String packName = info.getPackageName();
            // The match is by package only, so the first enabled input method from this app is
            // chosen, whatever its service class is.
            if (packName.equals(context.getPackageName())) {
                // 选中当前自定义输入法
                LogUtils.e("setOtherKeyboard");
                // Asks the system to switch to the matched input method; the token tells the
                // system which input method session is making the request.
                imManager.setInputMethod(token, info.getId());
                LogUtils.e("setOtherKeyboard");
                return true;
            }
        }
        return false;
    }


    /**
     * 自定义键盘是否可用
     *
     * @return true if custom keyboard is available
     */
    public static boolean isCustomKeyboardEnabled(Context context) {
        // Stays false when the enabled list is empty; once set true it is never reset, so any
        // single match gives true.
        boolean available = false;
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The id is compared in the flattened short form "package/class". If the class name starts
        // with the package name, the prefix is shortened, e.g. a package "com.velravan.miyu" gives
        // "com.velravan.miyu/.keyboard.MYKeyboardService".
        String name = new ComponentName(context.getPackageName(), SERVICE_NAME).flattenToShortString();
        List<InputMethodInfo> inputMethodList = manager.getEnabledInputMethodList();
        for (InputMethodInfo input : inputMethodList) {
            if (name.equals(input.getId())) {
                available = true;
            }
        }
        return available;
    }

    /**
     * 系统设置的输入法
     */
    public static String getCurKeyboardId(Context context) {

        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);


        // This holds the full default input method id "package/class", or null when the
        // setting is unset.
        String curKeyboard = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);

        List<InputMethodInfo> inputMethodList = manager.getEnabledInputMethodList();

        // Returns the id of the first enabled input method whose id equals that value,
        // and null when none does.
        for (InputMethodInfo input : inputMethodList) {

            // Logs every enabled id it checks before the match, not only the current one.
            LogUtils.e("cur keyboard : " + input.getId());

            // When curKeyboard is null, equals is false for every entry, so the loop ends and null
            // is returned.
            if (input.getId().equals(curKeyboard)) {
                return input.getId();
            }
        }
        return null;

    }

    /**
     * 系统设置的输入法
     *
     */
    public static String getCurKeyboard(Context context) {
        String keyboardName = null;
        // Returns the part after the first "/" of the stored id, e.g. "pkg/.Svc" gives ".Svc". It
        // returns null when the setting is null or empty.
        String curInputMethodId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if(!TextUtils.isEmpty(curInputMethodId)) {
            keyboardName = curInputMethodId.split("/")[1];
        }
        return keyboardName;
    }

    /**
     * 跳转键盘设置
     *
     * @param activity 调用该方法的界面
     * @param reuqestCode 区分请求
     */
    public static void goKeyboardSett(Activity activity, int reuqestCode) {
        // The settings screen's result comes back to this activity's onActivityResult, tagged with
        // reuqestCode.
        activity.startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), reuqestCode);
    }

    public static void goKeyboardSett(Fragment fragment, int reuqestCode) {
        // Same as the activity version, but the result goes to the fragment's onActivityResult.
        fragment.startActivityForResult(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), reuqestCode);
    }

    public static void goKeyboardSett(Context context) {
        // Starts the settings screen with no result callback.
        context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }


    public static void showKeyBoard(Context context) {
        // Passes a null token, so the switch attempt in setOtherKeyboard gets no input method
        // token.
        showKeyBoard(context, null);
    }

    public static void showKeyBoard(Context context,  IBinder token) {
        // The result of the switch is ignored; the picker below is shown whether or not a match
        // was found.
        setOtherKeyboard(context,token);
        InputMethodManager im =  (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opens the system dialog where the user chooses the active input method.
        im.showInputMethodPicker();
    }




    /**
     * 获取剪切板的内容
     */
    @SuppressLint("NewApi")
    public static String getClipboardText(Context context) {
        ClipboardManager cbm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Starts as "", so callers get an empty string, never null, when there is no clip, the
        // clip has no items, or the first item has no text.
        String clipboardContent = "";
        if (cbm.hasPrimaryClip()) {  // hasPrimaryClip 剪切板中是否有数据
            ClipData p = cbm.getPrimaryClip(); // getPrimaryClip() 返回剪切板中的数据
            if (p != null && p.getItemCount() > 0) {
                // Only the first item is read, and getText gives null for items that hold only a
                // URI or an intent.
                CharSequence itemText = p.getItemAt(0).getText();
                clipboardContent = itemText == null ? "" : itemText.toString();// getItemAt(0) 返回第一个Item 的数据
            }
        }


        return clipboardContent;
    }

    public static void cleanClipboardText(Context context) {
        ClipboardManager cbm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        try {
            // Clears the clipboard by replacing the primary clip with an empty plain-text clip;
            // any exception is printed and swallowed.
            cbm.setPrimaryClip(ClipData.newPlainText("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 复制文字到剪切板
     */
    public static void copyText(Context context, String text) {
        ClipboardManager myClipboard;
        myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text2 = text;

        try {
            // The label "text" only describes the clip; text2 is the value copied.
            ClipData myClip = ClipData.newPlainText("text", text2);
            myClipboard.setPrimaryClip(myClip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*检查是否设置为默认输入法*/
    public static boolean checkDefault(Context context) {
        try {
            // Null when no default input method is set; the equals below then gives false.
            String curDefaultImeId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
            //检查设置为输入法的方式
            if (new ComponentName(context.getPackageName(), SERVICE_NAME).flattenToShortString().equals(curDefaultImeId)) {
                return true;
            }
        } catch (Exception e) {
            // Any exception, for example from the resolver, is logged and the method falls through
            // to false.
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isOnForground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only the process named exactly like the package counts, so other processes of the
            // app with a ":suffix" name are never checked.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                return true;
        }
        return false;
    }


}
