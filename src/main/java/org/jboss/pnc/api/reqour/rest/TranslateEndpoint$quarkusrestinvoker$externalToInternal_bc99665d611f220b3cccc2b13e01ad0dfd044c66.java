/*
 * Validates params[0], then returns the TranslateResponse from externalToInternal as the entity.
 */
package org.jboss.pnc.api.reqour.rest;

import org.jboss.pnc.reqour.rest.RequestValidator;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls TranslateEndpoint.externalToInternal for the REST deployment, once the request body is valid.
 */
public class TranslateEndpoint$quarkusrestinvoker$externalToInternal_bc99665d611f220b3cccc2b13e01ad0dfd044c66 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] params) throws Exception {
        // Runs before the cast, so a body with violations never reaches externalToInternal.
        RequestValidator.validate(params[0]);
        return ((TranslateEndpoint) instance).externalToInternal((org.jboss.pnc.api.reqour.dto.TranslateRequest) params[0]);
    }
}
