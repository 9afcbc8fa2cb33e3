/*
 * Callback that delivers a BrandingModel through a method separate from the one in
 * IBrandingListener.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.BrandingModel;

public interface IPushBrandingListener {
    void schoolBrandingPush(BrandingModel brandingModel);
}
