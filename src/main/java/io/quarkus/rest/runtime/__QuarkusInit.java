package io.quarkus.rest.runtime;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveInitialiser;
import org.jboss.resteasy.reactive.server.core.Deployment;

/**
 * Run by createDeployment once the REST deployment is built. The build puts here what must be
 * registered in code, such as parameter converters; the seven endpoints take only a String path
 * parameter and JSON bodies, so there is nothing to register.
 */
public class __QuarkusInit implements ResteasyReactiveInitialiser {

    @Override
    public void init(Deployment deployment) {
    }
}
