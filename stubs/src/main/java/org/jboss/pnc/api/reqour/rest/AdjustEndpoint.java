// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.rest;

import org.jboss.pnc.api.reqour.dto.AdjustRequest;

/** POST /adjust */
public interface AdjustEndpoint {

    void adjust(AdjustRequest request);
}
