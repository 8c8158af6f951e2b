package org.jboss.pnc.reqour.rest.endpoints;

import org.jboss.pnc.api.reqour.rest.CancelEndpoint;
import org.jboss.pnc.reqour.service.Tasks;

public class CancelEndpointImpl implements CancelEndpoint {

    /** Stops the running task; 404 when no task runs under the id. */
    @Override
    public void cancelTask(String taskId) {
        Tasks.cancel(taskId);
    }
}
