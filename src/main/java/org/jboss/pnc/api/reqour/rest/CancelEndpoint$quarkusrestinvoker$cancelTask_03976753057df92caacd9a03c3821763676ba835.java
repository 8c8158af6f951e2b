/*
 * params[0] is the task id; a non-String value throws ClassCastException before cancelTask runs.
 */
package org.jboss.pnc.api.reqour.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls CancelEndpoint.cancelTask for the REST deployment.
 */
public class CancelEndpoint$quarkusrestinvoker$cancelTask_03976753057df92caacd9a03c3821763676ba835 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] params) throws Exception {
        ((CancelEndpoint) instance).cancelTask((java.lang.String) params[0]);
        // Null because cancelTask returns nothing, so there is no entity to write.
        return null;
    }
}
