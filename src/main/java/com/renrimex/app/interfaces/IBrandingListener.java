/*
 * Callback that delivers a BrandingModel to implementers through its one method.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.BrandingModel;

public interface IBrandingListener {
    void schoolBranding(BrandingModel brandingModel);
}
