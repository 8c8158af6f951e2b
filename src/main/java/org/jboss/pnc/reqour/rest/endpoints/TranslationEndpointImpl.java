package org.jboss.pnc.reqour.rest.endpoints;

import org.jboss.pnc.api.reqour.dto.TranslateRequest;
import org.jboss.pnc.api.reqour.dto.TranslateResponse;
import org.jboss.pnc.api.reqour.rest.TranslateEndpoint;
import org.jboss.pnc.reqour.service.RepositoryUrls;

public class TranslationEndpointImpl implements TranslateEndpoint {

    /** The URL under which the internal SCM holds the copy of the external repository. */
    @Override
    public TranslateResponse externalToInternal(TranslateRequest request) {
        TranslateResponse response = new TranslateResponse();
        response.externalUrl = request.externalUrl;
        response.internalUrl = RepositoryUrls.readWriteUrl(RepositoryUrls.repositoryPath(request.externalUrl));
        return response;
    }
}
