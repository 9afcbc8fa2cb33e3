/*
 * Callback that passes a single link String to implementers.
 */
package com.renrimex.app.interfaces;

public interface IResourceInterface {
    void resourceListValueSet(String link);
}
