// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.dto;

/** What a task sends to its callback when it ends; each operation adds its own results. */
public class ReqourCallback {

    public String taskId;
    public ResultStatus status;
    /** Why the task failed or was cancelled. */
    public String message;
}
