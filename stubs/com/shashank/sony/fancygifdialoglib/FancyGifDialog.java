// Stand-in for the FancyGifDialog library, which no registry here serves: the builder's settings and its button handlers.
package com.shashank.sony.fancygifdialoglib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class FancyGifDialog {

    /** The dialog's settings: texts, button colours and actions, whether it can be cancelled, and the GIF. */
    public static class Builder {
        public String title;
        public String message;
        public String positiveBtnText;
        public String negativeBtnText;
        public String positiveBtnColor;
        public String negativeBtnColor;
        public Context activity;
        public FancyGifDialogListener positiveListener;
        public FancyGifDialogListener negativeListener;
        public boolean cancelable;
        public int gifImageResource;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }

    /** Positive button: runs the builder's action, if any, and closes the dialog. */
    public static class PositiveButtonListener implements View.OnClickListener {
        private final Builder builder;
        private final Dialog dialog;

        public PositiveButtonListener(Builder builder, Dialog dialog) {
            this.builder = builder;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (builder.positiveListener != null) {
                builder.positiveListener.OnClick();
            }
            dialog.dismiss();
        }
    }

    /** Negative button: runs the builder's action, if any, and closes the dialog. */
    public static class NegativeButtonListener implements View.OnClickListener {
        private final Builder builder;
        private final Dialog dialog;

        public NegativeButtonListener(Builder builder, Dialog dialog) {
            this.builder = builder;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            if (builder.negativeListener != null) {
                builder.negativeListener.OnClick();
            }
            dialog.dismiss();
        }
    }
}
