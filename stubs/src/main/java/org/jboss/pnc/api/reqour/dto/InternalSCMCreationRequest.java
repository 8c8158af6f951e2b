// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import org.jboss.pnc.api.dto.Request;

public class InternalSCMCreationRequest {

    /** The repository's path, such as organization/name. */
    @NotBlank
    public String project;
    @NotBlank
    public String taskId;
    @NotNull
    @Valid
    public Request callback;
}
