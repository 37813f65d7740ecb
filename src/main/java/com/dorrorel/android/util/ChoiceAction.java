/*
 * Single-method callback that gives each list row its own behavior.
 */
package com.dorrorel.android.util;

///   列表对话框中一行被选中时执行的动作
public interface ChoiceAction {
    void onSelected();
}
