/*
 * Adapts NativeInvalidDefinitionExceptionMapper.toResponse to the RESTEasy Reactive exception
 * mapper interface. Both entry points create a new mapper for each exception. The resource
 * information they pass is the matched resource's simplified info when one exists and
 * NullValues.INSTANCE otherwise.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;
import jakarta.ws.rs.core.Response;
import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

/**
 * Maps InvalidDefinitionException through the @ServerExceptionMapper method
 * NativeInvalidDefinitionExceptionMapper.toResponse.
 */
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // The cast means the server request context must be a ResteasyReactiveRequestContext; when
        // it has no target, NullValues.INSTANCE stands in so the mapper method never receives
        // null.
        RuntimeResource target = ((ResteasyReactiveRequestContext) context).getTarget();
        return new NativeInvalidDefinitionExceptionMapper().toResponse(exception,
                target == null ? SimpleResourceInfo.NullValues.INSTANCE : target.getSimplifiedResourceInfo());
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        // Without a request context there is no resource to describe, so NullValues.INSTANCE is
        // always passed.
        return new NativeInvalidDefinitionExceptionMapper().toResponse(exception, SimpleResourceInfo.NullValues.INSTANCE);
    }
}
