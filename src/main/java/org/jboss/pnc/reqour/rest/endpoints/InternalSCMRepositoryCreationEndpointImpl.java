/*
 * Creates the project's bare repository as a background task. The URLs are worked out from the
 * project before the task starts, and the status starts as FAILED. The callback therefore reports
 * FAILED unless the task reaches ALREADY_EXISTS or CREATED.
 */
package org.jboss.pnc.reqour.rest.endpoints;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationRequest;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationResponse;
import org.jboss.pnc.api.reqour.dto.InternalSCMCreationStatus;
import org.jboss.pnc.api.reqour.rest.InternalSCMRepositoryCreationEndpoint;
import org.jboss.pnc.reqour.service.RepositoryUrls;
import org.jboss.pnc.reqour.service.Tasks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class InternalSCMRepositoryCreationEndpointImpl implements InternalSCMRepositoryCreationEndpoint {

    /**
     * Creates the project's bare repository in the internal SCM's directory in the background; a
     * repository that is there already is left untouched.
     */
    @Override
    public void createInternalSCMRepository(InternalSCMCreationRequest request) {
        String path = RepositoryUrls.repositoryPath(request.project);
        InternalSCMCreationResponse body = new InternalSCMCreationResponse();
        body.readonlyUrl = RepositoryUrls.readOnlyUrl(path);
        body.readwriteUrl = RepositoryUrls.readWriteUrl(path);
        body.creationStatus = InternalSCMCreationStatus.FAILED;
        Tasks.submit(request.taskId, request.callback, body, workDirectory -> {
            Path scm = Path.of(ConfigProvider.getConfig().getValue("reqour.internal-scm.directory", String.class));
            // normalize folds '..' segments, so a path leading out of the SCM directory fails
            // startsWith and the task ends FAILED. Example: project '../x' resolves to
            // scm/../x.git, which normalizes to x.git beside scm.
            Path repository = scm.resolve(path + ".git").normalize();
            if (!repository.startsWith(scm.normalize())) {
                throw new IOException(request.project + " is outside the internal SCM");
            }
            // Anything at that path counts, a plain file as well as a repository.
            if (Files.exists(repository)) {
                body.creationStatus = InternalSCMCreationStatus.ALREADY_EXISTS;
                return;
            }
            // Creates the SCM directory if absent, since git runs inside it.
            Files.createDirectories(scm);
            Tasks.git(scm.toFile(), "init", "-q", "--bare", repository.toString());
            body.creationStatus = InternalSCMCreationStatus.CREATED;
        });
    }
}
