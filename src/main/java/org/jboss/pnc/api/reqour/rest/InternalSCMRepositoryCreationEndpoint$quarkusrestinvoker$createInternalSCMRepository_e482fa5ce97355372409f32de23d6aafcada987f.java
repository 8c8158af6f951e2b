/*
 * Only params[0] is used: it is validated, cast and passed on, and the result is null since the
 * method returns nothing.
 */
package org.jboss.pnc.api.reqour.rest;

import org.jboss.pnc.reqour.rest.RequestValidator;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls InternalSCMRepositoryCreationEndpoint.createInternalSCMRepository for the REST deployment, once the request body is valid.
 */
public class InternalSCMRepositoryCreationEndpoint$quarkusrestinvoker$createInternalSCMRepository_e482fa5ce97355372409f32de23d6aafcada987f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] params) throws Exception {
        // A violation throws here, so createInternalSCMRepository is never called and no task
        // starts.
        RequestValidator.validate(params[0]);
        ((InternalSCMRepositoryCreationEndpoint) instance).createInternalSCMRepository((org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest) params[0]);
        return null;
    }
}
