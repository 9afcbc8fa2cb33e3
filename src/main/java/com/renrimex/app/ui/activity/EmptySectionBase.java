/*
 * An abstract class with no members, so it adds no behavior.
 */
package com.renrimex.app.ui.activity;

public abstract class EmptySectionBase {
}
