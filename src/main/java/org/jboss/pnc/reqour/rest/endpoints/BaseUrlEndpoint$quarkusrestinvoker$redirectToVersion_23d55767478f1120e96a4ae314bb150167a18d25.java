/*
 * The instance must be a BaseUrlEndpoint; params is unused, and the ComponentVersion from
 * redirectToVersion becomes the entity.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls BaseUrlEndpoint.redirectToVersion for the REST deployment.
 */
public class BaseUrlEndpoint$quarkusrestinvoker$redirectToVersion_23d55767478f1120e96a4ae314bb150167a18d25 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] params) throws Exception {
        return ((BaseUrlEndpoint) instance).redirectToVersion();
    }
}
