/*
 * Creates an OpenAPI recorder over the HTTP configuration and stores the user-defined runtime
 * filters object it builds. That object comes from an empty list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import java.util.List;

/**
 * Publishes the (empty) user-defined OpenAPI runtime filters as proxykey75 for
 * SyntheticBeansProcessor.initStatic.
 */
public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1985290345 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(new RuntimeValue<>(Config.HttpConfiguration));
        // List.of() passes no filters, so the stored object is built from nothing; only later
        // tasks that read this key consume it.
        context.putValue("proxykey75", openApiRecorder.createUserDefinedRuntimeFilters(List.of()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
