/*
 * Typed on Throwable, it matches every exception; JAX-RS picks the mapper for the closest
 * supertype, so the more specific mappers take their exceptions first.
 */
package org.jboss.pnc.reqour.rest.providers;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import org.jboss.logging.Logger;

import java.util.Map;

/**
 * Answers any error that no other mapper takes with 500 and a JSON body that names it.
 */
public class AllOtherExceptionsMapper implements ExceptionMapper<Throwable> {

    private static final Logger LOG = Logger.getLogger(AllOtherExceptionsMapper.class);

    @Override
    public Response toResponse(Throwable exception) {
        // Logged with the stack trace, since the response carries only the class name and message.
        LOG.error("Unexpected error", exception);
        // String.valueOf turns a null message into the text null, because Map.of rejects null
        // values.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR)
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("errorType", exception.getClass().getSimpleName(),
                        "errorMessage", String.valueOf(exception.getMessage())))
                .build();
    }
}
