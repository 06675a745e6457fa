package com.zenrorel.common.view.pickerview.listener;

/**
 * Selection is reported only by adapter index, not by the item itself.
 */
public interface OnItemSelectedListener {
    
    /** Callback invoked when an item has been selected.
     *
     @param index The position of the item in the adapter.
     */
    void onItemSelected(int index);
}
