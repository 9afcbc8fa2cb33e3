/*
 * Spinner adapter listing languages as "name - language". The dropdown rows reuse the same view as
 * the closed spinner. Each row's text view carries the language value as its tag, so it can be
 * read back from the view.
 */
package com.renrimex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrimex.app.R;
import com.renrimex.app.splash.model.AllLanguageListModel;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<AllLanguageListModel> {

    int layoutResource;
    LayoutInflater inflater;
    List items;
    public LanguageAdapter(Context context, int layoutResource, int textViewResourceId, List<AllLanguageListModel> objects) {
        // The superclass is given textViewResourceId, but getView and getDropDownView are both
        // overridden, so every row is built from layoutResource instead.
        super(context, textViewResourceId, objects);
        this.items = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutResource = layoutResource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Returns the same view as getView, so the dropdown rows look the same as the selected
        // item.
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused. The layout must
        // contain img and txt, or the lookups below return null.
        View view = inflater.inflate(layoutResource, parent, false);
        ImageView icon = view.findViewById(R.id.img);
        icon.setVisibility(View.GONE);
        TextView txtTitle = view.findViewById(R.id.txt);
        txtTitle .setText(( (AllLanguageListModel)items.get(position)).getLan_name()+" - "+(( (AllLanguageListModel)items.get(position)).getLan_language()));
        // The tag stores lan_language separately from the display text, so a caller can read that
        // value without parsing the label.
        txtTitle.setTag(( (AllLanguageListModel)items.get(position)).getLan_language());

        return view;
    }

}
