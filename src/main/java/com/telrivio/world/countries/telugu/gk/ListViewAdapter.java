/*
 * Renders AppData items as numbered single-line rows that show each title.
 */
package com.telrivio.world.countries.telugu.gk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<AppData> {

    protected LayoutInflater inflater;
    /**
     * The list passed to the superclass; getView reads items from it by position.
     */
    protected List<AppData> data;

    public ListViewAdapter(Activity activity, int resource, List<AppData> data) {
        super(activity, resource, data);
        this.data = data;
    }

    /**
     * Inflates a new item_list row on every call and adds a 1-based number before the title:
     * position 0 with title "Asia" shows "1. Asia".
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View result = inflater.inflate(R.layout.item_list, parent, false);
        TextView txtLevel = result.findViewById(R.id.item_label);
        AppData data = this.data.get(position);
        txtLevel.setText((position+1)+ ". "+data.getTitle());

        return result;
    }
}
