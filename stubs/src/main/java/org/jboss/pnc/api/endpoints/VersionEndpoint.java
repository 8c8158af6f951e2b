// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.endpoints;

import org.jboss.pnc.api.dto.ComponentVersion;

/** GET /version */
public interface VersionEndpoint {

    ComponentVersion getVersion();
}
