/*
 * Feeds a list of ChoiceItem rows to a list dialog. Each row shows only the item's text, and the
 * action is run elsewhere by ChoiceListener on the same list.
 */
package com.dorrorel.android.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

///   列表对话框的适配器：每个ChoiceItem一行文字
public class ChoiceAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Starts empty, so a dialog shown before setItems lists nothing instead of failing.
     */
    private List items = new ArrayList();

    public ChoiceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored, not copied. Callers pass the same list to ChoiceListener, so row
     * positions match.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, because rows have no other key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused when given. It must be a TextView, which simple_list_item_1
        // provides as its single view.
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(this.context).inflate(android.R.layout.simple_list_item_1, parent, false));
        textView.setText(((ChoiceItem) this.items.get(position)).text);
        return textView;
    }
}
