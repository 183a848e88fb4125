/*
 * Binds each TeluguGKData to a two-column row, with col1 in the first label and col2 in the
 * second.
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

public class TwoColumnsListViewAdapter extends ArrayAdapter<TeluguGKData> {

    protected List<TeluguGKData> data;

    public TwoColumnsListViewAdapter(Activity activity, int resource, List<TeluguGKData> data) {
        super(activity, resource, data);
        this.data = data;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        System.out.println("getView ");
        LayoutInflater inflater = (LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View result = inflater.inflate(R.layout.list_item_two_columns, parent, false);
        TeluguGKData data = this.data.get(position);
        TextView col1 = result.findViewById(R.id.item_label1);
        TextView col2 = result.findViewById(R.id.item_label2);

        col1.setText(data.getCol1());
        col2.setText(data.getCol2());

        return result;
    }
}
