// Stand-in for the API library of the same package, which may not be used here: only the members that this service uses.
package org.jboss.pnc.api.reqour.dto;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;

public class TranslateRequest {

    /** A git repository URL: http(s)://, ssh://, git://, file:// or scp-like user@host:path. */
    public static final String GIT_URL = "(?:(?:https?|ssh|git|file)://|[\\w.-]+@[\\w.-]+:)[^\\s]+";

    @NotBlank
    @Pattern(regexp = GIT_URL, message = "must be a git repository URL")
    public String externalUrl;
}
