/*
 * Lets DialogCreate's caller fill the inflated view and keep the dialog for later use.
 */
package com.meltatro.dialoglibraries;

import android.app.Dialog;
import android.view.View;

/**
 * Fills a DialogCreate's view once it is inflated.
 */
public interface DialogSetDateInterface {
    void setDate(View inflaterView, Dialog dialog);
}
