/*
 * Callback that delivers one TemplateValueReturnModel to implementers through its single method.
 */
package com.renrimex.app.interfaces;

import com.renrimex.app.models.TemplateValueReturnModel;

public interface ITemplateListener {
    void TemplateHomeContent(TemplateValueReturnModel templateValueReturnModel);
}
