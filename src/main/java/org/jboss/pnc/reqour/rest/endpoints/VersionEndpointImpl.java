/*
 * Reads three settings on every call, with no caching; getValue throws when a key is unset, so a
 * missing reqour.built-on makes every version request fail.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.pnc.api.dto.ComponentVersion;
import org.jboss.pnc.api.endpoints.VersionEndpoint;

public class VersionEndpointImpl implements VersionEndpoint {

    /** The service's name, its version and when it was built, as the build set them. */
    @Override
    public ComponentVersion getVersion() {
        Config config = ConfigProvider.getConfig();
        ComponentVersion version = new ComponentVersion();
        version.name = config.getValue("quarkus.application.name", String.class);
        version.version = config.getValue("quarkus.application.version", String.class);
        version.builtOn = config.getValue("reqour.built-on", String.class);
        return version;
    }
}
