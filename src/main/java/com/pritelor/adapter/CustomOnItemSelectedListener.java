package com.pritelor.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.pritelor.utils.print;

/**
 * Only logs the selected item; a selection changes nothing else.
 */
public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        print.message("selected : " + parent.getItemAtPosition(pos));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
