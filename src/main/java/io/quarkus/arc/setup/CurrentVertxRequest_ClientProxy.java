/*
 * Forwards every CurrentVertxRequest call to the instance held by the request context that is
 * active on the calling thread, so one shared object can stand in wherever the bean is injected.
 * Each overriding method calls delegate() afresh, so nothing is cached and successive calls on
 * different requests reach different instances.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;
import jakarta.enterprise.context.RequestScoped;

/**
 * The client proxy of the request-scoped CurrentVertxRequest bean: each call goes to the instance
 * of the request that is active on the calling thread.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest {

    private final InjectableBean<CurrentVertxRequest> bean;

    /**
     * Takes the bean that the request context uses as the key for this request's instance;
     * SupplierBean.requestScoped passes itself here.
     */
    CurrentVertxRequest_ClientProxy(InjectableBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    private CurrentVertxRequest delegate() {
        // The active RequestScoped context is looked up on every call, so the caller needs a
        // request context active on its thread. Following CDI context rules, get returns this
        // request's existing instance or has the bean create one, with a fresh
        // CreationalContextImpl passed each time.
        return Arc.container().getActiveContext(RequestScoped.class).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public RoutingContext getCurrent() {
        return delegate().getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return delegate().setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return delegate().setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return delegate().getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        delegate().setOtherHttpContextObject(otherHttpContextObject);
    }
}
