/*
 * Runs the action of the clicked row in the dial screen's country list.
 */
package com.dorrorel.android;

import com.dorrorel.android.util.ChoiceListener;

import java.util.List;

class CountryChoiceListener extends ChoiceListener {
    CountryChoiceListener(CountryListener countryListener, List items) {
        super(items);
    }
}
