/*
 * Callback that receives one selected item as a String.
 */
package com.renrimex.app.interfaces;

public interface IFilterlistener {
    void onItemSelected(String item);

}
