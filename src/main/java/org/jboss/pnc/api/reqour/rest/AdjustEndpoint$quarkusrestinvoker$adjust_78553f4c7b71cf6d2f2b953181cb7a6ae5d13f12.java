package org.jboss.pnc.api.reqour.rest;

import org.jboss.pnc.reqour.rest.RequestValidator;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AdjustEndpoint.adjust for the REST deployment, once the request body is valid.
 */
public class AdjustEndpoint$quarkusrestinvoker$adjust_78553f4c7b71cf6d2f2b953181cb7a6ae5d13f12 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] params) throws Exception {
        RequestValidator.validate(params[0]);
        ((AdjustEndpoint) instance).adjust((org.jboss.pnc.api.reqour.dto.AdjustRequest) params[0]);
        return null;
    }
}
