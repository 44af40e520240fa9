/*
 * Center popup that shows caller-supplied text with cancel and confirm buttons, and turns the two
 * bracketed document titles inside that text into links that open WebActivity on a policy page.
 * onCreate sets the text and wires both buttons to dismiss and then call the listener. It then
 * passes one shared SpannableString through setkeywordClickable once per pattern. setClickTextView
 * attaches the span and re-sets the text each time, so the second pass keeps the span added by the
 * first. Page addresses come from the jxkj.baseUrl system property, or from a fixed default when
 * the property is not set.
 */
package com.ixtalor.jxkj.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.mine.WebActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowAgreementPopup extends CenterPopupView {
    TextView tvCancel;
    TextView tvConfirm;
    TextView tvInfo;
    String title;
    /**
     * Both patterns are plain literals with no regex metacharacters, so each one matches only its
     * exact bracketed title.
     */
    private static final Pattern agreementPattern = Pattern.compile("《用户协议》");
    private static final Pattern privacyPattern = Pattern.compile("《隐私政策》");

    private OnClickListener onClickListener;
    /**
     * Cast to Activity when a link is tapped, and set only by the three-argument constructor.
     */
    private Context context;

    public ShowAgreementPopup(Context context, String title, OnClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        onClickListener = listener;
    }

    /**
     * Leaves title, context and listener unset, so the buttons only dismiss the popup.
     */
    public ShowAgreementPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvInfo = findViewById(R.id.tv_info);

        tvInfo.setText(title);

        // Dismisses first and then calls back; a null listener just closes the popup. The confirm
        // button below follows the same order.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onCancelClick(v);
            }
        });
        tvConfirm.setOnClickListener((v) -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onConfirmClick(v);
            }
        });
        // Built from the text just set, so span offsets line up with the characters of title.
        SpannableString spannableString = new SpannableString(tvInfo.getText());
        setkeywordClickable(tvInfo, spannableString, privacyPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                // The path is appended directly to the base, so the base needs a trailing slash,
                // as the default has.
                WebActivity.toThis((Activity) context, System.getProperty("jxkj.baseUrl", "http://203.0.113.10:82/") + "dictionary/noJwt/privacyPolicy", "隐私政策", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._2f44));
            }
        }));
        setkeywordClickable(tvInfo, spannableString, agreementPattern, new Weiboclickspan(new onTextViewClickListener() {
            @Override
            public void clickTextView() {
                WebActivity.toThis((Activity) context, System.getProperty("jxkj.baseUrl", "http://203.0.113.10:82/") + "dictionary/noJwt/agreement", "用户协议", 0);
            }

            @Override
            public void setStyle(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color._2f44));
            }
        }));
    }

    /**
     * For each non-empty match, the matched text is located again with indexOf, which returns its
     * first position in the whole string. The span then covers start to start plus length. For
     * example, the six-character title found at index 10 gets a span over 10 to 16.
     */
    public void setkeywordClickable(TextView textView, SpannableString spannableString, Pattern pt, ClickableSpan clickableSpan) {
        Matcher matcher = pt.matcher(spannableString.toString());
        while (matcher.find()) {
            String group = matcher.group();
            if (!"".equals(group)) {
                int start = spannableString.toString().indexOf(group);
                int end = start + group.length();
                setClickTextView(textView, spannableString, start, end, clickableSpan);
            }
        }
    }

    /**
     * updateDrawState does not call the superclass, so the default link color and underline are
     * not applied; the text shows only what setStyle sets.
     */
    public class Weiboclickspan extends ClickableSpan {
        private onTextViewClickListener mListener;

        public Weiboclickspan(onTextViewClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View widget) {
            mListener.clickTextView();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            mListener.setStyle(ds);
        }
    }

    public interface onTextViewClickListener {
        /**
         * textview被点击时执行..
         */
        void clickTextView();

        /**
         * 设置textview的样式.
         */
        void setStyle(TextPaint ds);
    }

    /**
     * 设置textview中特定文本点击并监听
     */
    public void setClickTextView(TextView textView, SpannableString spannableString, int start, int end, ClickableSpan clickableSpan) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
        // LinkMovementMethod is what makes taps reach ClickableSpan.onClick.
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        //设置超链接可点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface OnClickListener {
        void onCancelClick(View view);

        void onConfirmClick(View view);
    }
}
