/*
 * Looks item views up by id each call.
 */
package com.bit.adapter.rvadapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the com.bit.adapter library's view holder, which no registry serves.
 */
public class ViewHolderRv extends RecyclerView.ViewHolder {

    public ViewHolderRv(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, String text) {
        ((TextView) getView(id)).setText(text);
    }
}
