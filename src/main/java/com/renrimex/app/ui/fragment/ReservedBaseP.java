/*
 * Declares an empty abstract class; it has no members or constructors.
 */
package com.renrimex.app.ui.fragment;

public abstract class ReservedBaseP {
}
