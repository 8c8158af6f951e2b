/*
 * Builds the worker thread factory from a new Vert.x core recorder and stores it in the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Publishes the worker thread factory as proxykey36 for ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$createVertxThreadFactory1416393932 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The launch mode is fixed to NORMAL, parsed by LaunchMode.valueOf, so the factory never
        // receives any other mode.
        context.putValue("proxykey36", new VertxCoreRecorder().createThreadFactory(LaunchMode.valueOf("NORMAL")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
