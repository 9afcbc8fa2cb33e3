/*
 * Generic item contract that exposes a List of children of type C and an initially-expanded flag.
 */
package com.renrimex.app.interfaces;

import java.util.List;

public interface IGradeListener<C> {
    List<C> getChildList();

    boolean isInitiallyExpanded();
}
