/*
 * Inflates layoutId once per holder and passes each list entry to convert(); a null list counts as
 * empty.
 */
package com.bit.adapter.rvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for the com.bit.adapter library's adapter, which no registry serves: one item of
 * layoutId per entry of the list, filled by convert().
 */
public abstract class CommonRvAdapter<T> extends RecyclerView.Adapter<ViewHolderRv> {
    protected Context mContext;
    private final int layoutId;
    private final List<T> data;

    public CommonRvAdapter(Context context, int layoutId, List<T> data) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void convert(ViewHolderRv holder, T entity, int position);

    @Override
    public ViewHolderRv onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderRv(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderRv holder, int position) {
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
