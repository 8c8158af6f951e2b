/*
 * Bridges UnauthorizedExceptionMapper.handle to the asynchronous mapper interface. The
 * RoutingContext is unwrapped from the request context, a fresh mapper turns it into a result, and
 * that result goes with the mapper context to AsyncExceptionMappingUtil.handleUniResponse.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

/**
 * Maps UnauthorizedException through the @ServerExceptionMapper method UnauthorizedExceptionMapper.handle.
 */
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    @Override
    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        // Requires the server request context to be a ResteasyReactiveRequestContext; the
        // exception argument is not used in building the response.
        RoutingContext routingContext = ((ResteasyReactiveRequestContext) context.serverRequestContext()).unwrap(RoutingContext.class);
        AsyncExceptionMappingUtil.handleUniResponse(new UnauthorizedExceptionMapper().handle(routingContext), context);
    }
}
