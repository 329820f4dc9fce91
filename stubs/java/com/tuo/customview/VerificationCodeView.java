// Stand-in for VerificationCodeView: code entry over one number EditText (android:maxLength digits, 6 by default) that reports a full or shortened code.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

public class VerificationCodeView extends FrameLayout {
    private final EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The digit count comes from android:maxLength here, whereas VerificationCodeView reads
        // its own icv_et_number attribute and draws one box per digit.
        int length = attrs == null ? 6 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        editText = new AppCompatEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (inputCompleteListener == null) return;
                if (s.length() == length) {
                    inputCompleteListener.inputComplete();
                } else if (before > count) {
                    inputCompleteListener.deleteContent();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public void clearInputContent() {
        editText.setText("");
    }

    public EditText getEditText() {
        return editText;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
