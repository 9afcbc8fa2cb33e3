/*
 * An empty abstract class declaration with no fields or methods.
 */
package com.renrimex.app.ui.fragment;

public abstract class ReservedBaseR {
}
