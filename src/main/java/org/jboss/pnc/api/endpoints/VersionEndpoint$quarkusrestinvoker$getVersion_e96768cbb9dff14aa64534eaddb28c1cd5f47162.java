/*
 * The instance must be a VersionEndpoint, or the cast throws ClassCastException; params is unused
 * because getVersion takes no arguments.
 */
package org.jboss.pnc.api.endpoints;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls VersionEndpoint.getVersion for the REST deployment.
 */
public class VersionEndpoint$quarkusrestinvoker$getVersion_e96768cbb9dff14aa64534eaddb28c1cd5f47162 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] params) throws Exception {
        return ((VersionEndpoint) instance).getVersion();
    }
}
