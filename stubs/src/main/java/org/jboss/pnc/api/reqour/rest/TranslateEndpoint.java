// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.rest;

import org.jboss.pnc.api.reqour.dto.TranslateRequest;
import org.jboss.pnc.api.reqour.dto.TranslateResponse;

/** POST /external-to-internal */
public interface TranslateEndpoint {

    TranslateResponse externalToInternal(TranslateRequest request);
}
