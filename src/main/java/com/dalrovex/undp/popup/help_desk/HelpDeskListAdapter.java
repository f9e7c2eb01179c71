/*
 * Renders each string of a list as one centered text row, reusing recycled row views through a
 * ViewHolder kept in the view's tag.
 */
package com.dalrovex.undp.popup.help_desk;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrovex.undp.R;

import java.util.ArrayList;
import java.util.List;

public class HelpDeskListAdapter extends ArrayAdapter<String> {
    Context mContext;
    ArrayList<String> routes;

    public HelpDeskListAdapter(@NonNull Context context, @NonNull List<String> objects) {
        super(context, 0, objects);
        mContext = context;
        // The cast requires an ArrayList; any other List throws ClassCastException. The same list
        // object is kept, so a caller that changes it and then calls notifyDataSetChanged sees the
        // change.
        routes = (ArrayList<String>) objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when none is recycled; gravity is set once here because
        // recycled rows keep it.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.project_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = convertView.findViewById(R.id.tv_route_name);
            viewHolder.textView.setGravity(Gravity.CENTER);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String item = getItem(position);
        viewHolder.textView.setText(item);
        return convertView;
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return routes.get(position);
    }

    static class ViewHolder {
        TextView textView;
    }
}
