/*
 * Wraps the HTTP configuration in a RuntimeValue for a new OpenAPI recorder, then stores the
 * handler built from the OpenAPI runtime config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

/**
 * Publishes the OpenAPI document handler as proxykey235 for initializeRouter.
 */
public class SmallRyeOpenApiProcessor$handler1709478539 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(new RuntimeValue<>(Config.HttpConfiguration));
        // The handler is created during startup but only stored; binding it to a route is left to
        // the task that reads this key.
        context.putValue("proxykey235", openApiRecorder.handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
