/*
 * No-argument callback; implementers decide what callNextPage does.
 */
package com.renrimex.app.interfaces;

public interface PaginationCallBack {
    public abstract void callNextPage();
}
