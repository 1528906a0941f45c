/*
 * Adapts a fixed Object array to a grid: count, item and id all come straight from the array
 * index, and getView reuses a recycled cell or inflates share_item, then loads the entry's icon
 * and label through the package manager on every call.
 */
package com.branenex.sardijukam;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The share dialog's grid: one cell for each ResolveInfo of an app that takes plain-text
 * ACTION_SEND, with that app's icon and label. getItem gives the ResolveInfo back.
 */
public class ShareAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Each element must be a ResolveInfo, because getView casts it.
     */
    private final Object[] items;

    public ShareAdapter(Context context, Object[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids only stay stable while the array is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false lets the grid add the cell itself; a recycled cell
        // keeps its views and has its icon and label overwritten below.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.share_item, parent, false);
        ResolveInfo info = (ResolveInfo) items[position];
        PackageManager pm = context.getPackageManager();
        ((ImageView) cell.findViewById(R.id.share_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) cell.findViewById(R.id.share_label)).setText(info.loadLabel(pm));
        return cell;
    }
}
