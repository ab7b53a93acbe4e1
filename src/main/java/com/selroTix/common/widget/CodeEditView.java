/*
 * A six-slot verification-code input: each character typed into etCode is moved into mCodeList,
 * shown in the matching slot TextView, and etCode is cleared again. The delete key removes the
 * last entry. The underline of the newest filled slot is tinted with the primary colour, and the
 * one before it is reset. After each change, one registered listener is told whether the code is
 * now empty, partial or complete. The constructors must run initView, initData and initEvent in
 * that order, because each step uses what the step before it set up.
 */
package com.selroTix.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.selroTix.common.R;

import java.util.ArrayList;
import java.util.List;

public class CodeEditView extends ConstraintLayout {

    private TextView tvCode1;
    private TextView tvCode2;
    private TextView tvCode3;
    private TextView tvCode4;
    private TextView tvCode5;
    private TextView tvCode6;

    private View vLine1;
    private View vLine2;
    private View vLine3;
    private View vLine4;
    private View vLine5;
    private View vLine6;

    private EditText etCode;
    private Context mContext;
    private OnCodeChangedListener mOnCodeChangedListener;

    /**
     * Entered entries in typing order; its size, 0 to 6, is the number of filled slots and the
     * index of the next free one.
     */
    private List<String> mCodeList;
    /**
     * Index i here and in mLineList is slot i, so one position addresses a slot's text and its
     * underline together.
     */
    private List<TextView> mTextList;
    private List<View> mLineList;

    public CodeEditView(Context context) {
        super(context);
        mContext = context;
        initView();
        initData();
        initEvent();
    }

    public CodeEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_phone_code, this);
        etCode = view.findViewById(R.id.et_code);
        tvCode1 = view.findViewById(R.id.tv_code_1);
        tvCode2 = view.findViewById(R.id.tv_code_2);
        tvCode3 = view.findViewById(R.id.tv_code_3);
        tvCode4 = view.findViewById(R.id.tv_code_4);
        tvCode5 = view.findViewById(R.id.tv_code_5);
        tvCode6 = view.findViewById(R.id.tv_code_6);

        vLine1 = view.findViewById(R.id.v_line_1);
        vLine2 = view.findViewById(R.id.v_line_2);
        vLine3 = view.findViewById(R.id.v_line_3);
        vLine4 = view.findViewById(R.id.v_line_4);
        vLine5 = view.findViewById(R.id.v_line_5);
        vLine6 = view.findViewById(R.id.v_line_6);
    }

    private void initData() {
        mCodeList = new ArrayList<>();
        mTextList = new ArrayList<>();
        mLineList = new ArrayList<>();

        mTextList.add(tvCode1);
        mTextList.add(tvCode2);
        mTextList.add(tvCode3);
        mTextList.add(tvCode4);
        mTextList.add(tvCode5);
        mTextList.add(tvCode6);

        mLineList.add(vLine1);
        mLineList.add(vLine2);
        mLineList.add(vLine3);
        mLineList.add(vLine4);
        mLineList.add(vLine5);
        mLineList.add(vLine6);
    }

    private void initEvent() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // etCode.setText("") below fires this callback again with empty text, and this
                // length check makes that nested call do nothing.
                if (s != null && s.length() > 0) {
                    etCode.setText("");
                    // With six entries stored, further input is dropped, but setListener still
                    // runs, so afterCodeChange is delivered again with the unchanged code.
                    if (mCodeList.size() < 6) {
                        mCodeList.add(s.toString());
                        addContent(mCodeList.size() - 1);
                    } else {
                        setListener();
                    }
                }
            }
        });

        etCode.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on ACTION_DOWN so that one press of the key removes a single entry and not
            // a second one on key up.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (mCodeList.size() > 0) {
                    // 去除最后一位
                    int index = mCodeList.size() - 1;
                    mCodeList.remove(index);
                    removeContent(index);
                    // Returning true consumes the key once an entry is removed; with no entries,
                    // false leaves the event to the default handling.
                    return true;
                }
                return false;
            }
            return false;
        });
    }

    private void addContent(int position) {
        mTextList.get(position).setText(mCodeList.get(position));
        if (position > 0) {
            mLineList.get(position).setBackgroundColor(ColorUtils.getColor(R.color.color_common_primary));
            mLineList.get(position - 1).setBackgroundColor(ColorUtils.getColor(R.color.color_common_line));
        }
        setListener();
    }

    private void removeContent(int position) {
        mTextList.get(position).setText("");
        if (position > 0) {
            mLineList.get(position).setBackgroundColor(ColorUtils.getColor(R.color.color_common_line));
            mLineList.get(position - 1).setBackgroundColor(ColorUtils.getColor(R.color.color_common_primary));
        }
        setListener();
    }

    private void setListener() {
        if (mOnCodeChangedListener != null) {
            // Example: after the sixth entry the size is 6 and afterCodeChange gets all six
            // entries joined; deleting one then calls onCodeChange; deleting down to zero calls
            // beforeCodeChange.
            if (mCodeList.size() == 0) {
                mOnCodeChangedListener.beforeCodeChange();
            } else if (mCodeList.size() == 6) {
                mOnCodeChangedListener.afterCodeChange(getCode());
            } else {
                mOnCodeChangedListener.onCodeChange();
            }
        }
    }

    // 设置监听
    public void addOnCodeChangeListener(OnCodeChangedListener onCodeChangedListener) {
        // Only one listener is held, so a later call replaces the earlier listener instead of
        // adding another.
        this.mOnCodeChangedListener = onCodeChangedListener;
    }

    private String getCode() {
        StringBuilder stringBuilder = new StringBuilder();
        // Entries are appended in typing order, so the result reads left to right across the
        // slots.
        for (String c : mCodeList) {
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    public interface OnCodeChangedListener {
        void beforeCodeChange();

        void onCodeChange();

        void afterCodeChange(String code);
    }
}
