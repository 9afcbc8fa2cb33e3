package com.renrimex.app.support;

/**
 * SupportBase class is an empty abstract base class.
 *
 */

public abstract class SupportBase {

}
