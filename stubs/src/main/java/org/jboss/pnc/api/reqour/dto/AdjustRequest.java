// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import org.jboss.pnc.api.dto.Request;

public class AdjustRequest {

    @NotBlank
    @Pattern(regexp = TranslateRequest.GIT_URL, message = "must be a git repository URL")
    public String internalUrl;
    @NotBlank
    public String ref;
    @NotBlank
    public String taskId;
    @NotNull
    @Valid
    public Request callback;
}
