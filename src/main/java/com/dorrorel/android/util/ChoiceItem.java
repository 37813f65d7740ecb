/*
 * One row of a list dialog: the text to show and the action to run when the row is picked.
 */
package com.dorrorel.android.util;

///   列表对话框的一行：显示的文字和选中后的动作
public class ChoiceItem {
    public final String text;
    public final ChoiceAction action;

    public ChoiceItem(String text, ChoiceAction action) {
        this.text = text;
        this.action = action;
    }
}
