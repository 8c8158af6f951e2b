// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.rest;

/** POST /cancel/{taskId} */
public interface CancelEndpoint {

    void cancelTask(String taskId);
}
