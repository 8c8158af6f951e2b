/*
 * Bridges AuthenticationFailedExceptionMapper.handle to the asynchronous mapper interface. The
 * Vert.x RoutingContext is unwrapped from the server request context, and a new mapper instance
 * builds the result from it. That result, together with the mapper context, goes to
 * AsyncExceptionMappingUtil.handleUniResponse.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Maps AuthenticationFailedException through the @ServerExceptionMapper method AuthenticationFailedExceptionMapper.handle.
 */
public class AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // The cast means the server request context must be a ResteasyReactiveRequestContext; the
        // exception itself is never passed on, so handle sees only the routing context.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).unwrap(RoutingContext.class);
        AsyncExceptionMappingUtil.handleUniResponse(new AuthenticationFailedExceptionMapper().handle(routingContext), context);
    }
}
