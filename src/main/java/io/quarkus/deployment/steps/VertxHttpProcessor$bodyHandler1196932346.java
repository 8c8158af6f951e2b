/*
 * Builds an HTTP recorder from the HTTP and management configurations and stores the request body
 * handler it creates.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

/**
 * Publishes the request body handler as proxykey56 for finalizeRouter.
 */
public class VertxHttpProcessor$bodyHandler1196932346 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The build-time HTTP and management configs are passed as they are, while the two runtime
        // configs are wrapped in RuntimeValue.
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig,
                new RuntimeValue<>(Config.HttpConfiguration), new RuntimeValue<>(Config.ManagementInterfaceConfiguration));
        // The body handler is created here but not attached to any route; the task that reads this
        // key does that.
        context.putValue("proxykey56", vertxHttpRecorder.createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
