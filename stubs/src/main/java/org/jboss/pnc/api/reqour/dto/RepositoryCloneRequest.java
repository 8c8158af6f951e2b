// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.dto;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Pattern;
import org.jboss.pnc.api.dto.Request;

public class RepositoryCloneRequest {

    @NotBlank
    @Pattern(regexp = TranslateRequest.GIT_URL, message = "must be a git repository URL")
    public String originRepoUrl;
    @NotBlank
    @Pattern(regexp = TranslateRequest.GIT_URL, message = "must be a git repository URL")
    public String targetRepoUrl;
    /** A branch or tag; all branches and tags when absent. */
    public String ref;
    @NotBlank
    public String taskId;
    @NotNull
    @Valid
    public Request callback;
}
