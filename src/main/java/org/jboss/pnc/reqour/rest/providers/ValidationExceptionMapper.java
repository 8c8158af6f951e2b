/*
 * Takes ValidationException and its subclasses, which JAX-RS routes here instead of to the
 * Throwable mapper because this type is closer.
 */
package org.jboss.pnc.reqour.rest.providers;

import jakarta.validation.ConstraintViolationException;
import jakarta.validation.ValidationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Answers an invalid request with 400 and a JSON body that names each violation: the field and
 * what is wrong with it.
 */
public class ValidationExceptionMapper implements ExceptionMapper<ValidationException> {

    @Override
    public Response toResponse(ValidationException exception) {
        // Only ConstraintViolationException carries violations; any other ValidationException gets
        // an empty list. Each entry pairs the property path, as text, with the constraint's
        // message.
        List<Map<String, String>> violations = exception instanceof ConstraintViolationException
                ? ((ConstraintViolationException) exception).getConstraintViolations().stream()
                        .map(violation -> Map.of("field", violation.getPropertyPath().toString(),
                                "message", violation.getMessage()))
                        .collect(Collectors.toList())
                : List.of();
        // The violations come from a Set, so their order in the list is not fixed; String.valueOf
        // keeps a null message from breaking Map.of.
        return Response.status(Response.Status.BAD_REQUEST)
                .type(MediaType.APPLICATION_JSON)
                .entity(Map.of("errorType", exception.getClass().getSimpleName(),
                        "errorMessage", String.valueOf(exception.getMessage()),
                        "violations", violations))
                .build();
    }
}
