package org.jboss.pnc.reqour.rest.providers;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.util.Map;

/**
 * Answers a WebApplicationException with its own status and a JSON body that names the error.
 */
public class WebApplicationExceptionMapper implements ExceptionMapper<WebApplicationException> {

    @Override
    public Response toResponse(WebApplicationException exception) {
        return Response.status(exception.getResponse().getStatus())
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("errorType", exception.getClass().getSimpleName(),
                        "errorMessage", String.valueOf(exception.getMessage())))
                .build();
    }
}
