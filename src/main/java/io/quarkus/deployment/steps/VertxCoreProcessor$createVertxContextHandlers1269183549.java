/*
 * Builds the executor's context handler from a new Vert.x core recorder and stores it in the
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Publishes the executor's context handler as proxykey41 for ThreadPoolSetup.createExecutor.
 */
public class VertxCoreProcessor$createVertxContextHandlers1269183549 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The boolean argument is fixed at false; the handler is stored here and not run.
        context.putValue("proxykey41", new VertxCoreRecorder().executionContextHandler(false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
