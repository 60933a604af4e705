/*
 * Builds a plain Dialog around a caller's layout. The Builder collects the layout id,
 * cancelability and fill callback, and build() runs the private constructor, which inflates, fills
 * and configures the dialog in one pass. The dialog is created but not shown. showSingle() shows
 * it at most once at a time and skips dead activities, and dismiss() hides it.
 */
package com.meltatro.dialoglibraries.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.meltatro.dialoglibraries.DialogSetDateInterface;
import com.meltatro.dialoglibraries.utils.ActivityUtils;

/**
 * A dialog showing a layout of the caller's, filled by its DialogSetDateInterface.
 */
public class DialogCreate {
    private final Context context;
    private final Dialog dialog;

    private DialogCreate(Builder builder) {
        context = builder.context;
        dialog = new Dialog(context);
        // Inflated with no parent and added as the whole content. addViewId must have been set on
        // the Builder, since its default 0 names no layout.
        View view = LayoutInflater.from(context).inflate(builder.addViewId, null);
        dialog.setContentView(view);
        // The transparent window background lets the layout's own shape and corners show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a close view, only the layout's own buttons close it.
        dialog.setCancelable(builder.isHasCloseView);
        if (builder.dialogSetDateInterface != null) {
            // Runs after setContentView, so the callback's lookups on the view work, and it can
            // wire the layout's buttons to dismiss the dialog.
            builder.dialogSetDateInterface.setDate(view, dialog);
        }
    }

    /**
     * Shows the dialog, unless it shows already or its activity is finishing or destroyed.
     */
    public void showSingle() {
        // Repeated calls become no-ops while the dialog is up. A non-Activity context skips the
        // activity check and always reaches show().
        if (dialog.isShowing()
                || (context instanceof Activity && ActivityUtils.isDestroy((Activity) context))) {
            return;
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private int addViewId;
        /**
         * Defaults to true, so back press and outside taps cancel the dialog unless the caller
         * turns this off.
         */
        private boolean isHasCloseView = true;
        private DialogSetDateInterface dialogSetDateInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAddViewId(int addViewId) {
            this.addViewId = addViewId;
            return this;
        }

        public Builder setIsHasCloseView(boolean isHasCloseView) {
            this.isHasCloseView = isHasCloseView;
            return this;
        }

        public Builder setDialogSetDateInterface(DialogSetDateInterface dialogSetDateInterface) {
            this.dialogSetDateInterface = dialogSetDateInterface;
            return this;
        }

        public DialogCreate build() {
            return new DialogCreate(this);
        }
    }
}
