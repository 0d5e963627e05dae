/*
 * Lets a screen pass a toolbar title and two display flags to its host.
 */
package com.alrotia.zenex.productlist.callback;

public interface ToolBarCallBack {
    void updateToolbar(String title, boolean isMain, boolean isSearch);
}
