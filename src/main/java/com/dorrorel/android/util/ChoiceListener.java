/*
 * Runs the action of the clicked row. It needs the same list the adapter shows, so that i names
 * the same item in both.
 */
package com.dorrorel.android.util;

import android.content.DialogInterface;

import java.util.List;

///   列表对话框的单击监听：执行所选行（ChoiceItem）的动作
public class ChoiceListener implements DialogInterface.OnClickListener {
    private final List items;

    public ChoiceListener(List items) {
        this.items = items;
    }

    /**
     * i is the clicked position. An index outside the list would throw from get.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ((ChoiceItem) this.items.get(i)).action.onSelected();
    }
}
