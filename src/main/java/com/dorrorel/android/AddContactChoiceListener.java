/*
 * Sends a click in the add-contact country list to the action of the clicked row.
 */
package com.dorrorel.android;

import com.dorrorel.android.util.ChoiceListener;

import java.util.List;

class AddContactChoiceListener extends ChoiceListener {
    AddContactChoiceListener(AddContactCountryListener addContactCountryListener, List items) {
        super(items);
    }
}
