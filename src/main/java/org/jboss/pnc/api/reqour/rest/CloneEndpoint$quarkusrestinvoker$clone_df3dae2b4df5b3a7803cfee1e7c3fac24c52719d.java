package org.jboss.pnc.api.reqour.rest;

import org.jboss.pnc.reqour.rest.RequestValidator;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls CloneEndpoint.clone for the REST deployment, once the request body is valid.
 */
public class CloneEndpoint$quarkusrestinvoker$clone_df3dae2b4df5b3a7803cfee1e7c3fac24c52719d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] params) throws Exception {
        RequestValidator.validate(params[0]);
        ((CloneEndpoint) instance).clone((org.jboss.pnc.api.reqour.dto.RepositoryCloneRequest) params[0]);
        return null;
    }
}
