package org.jboss.pnc.reqour.rest.endpoints;

import org.jboss.pnc.api.dto.ComponentVersion;

/** GET / answers as GET /version does. */
public class BaseUrlEndpoint {

    public ComponentVersion redirectToVersion() {
        return new VersionEndpointImpl().getVersion();
    }
}
