/*
 * Reads the executor service that another task stored and builds the managed executor supplier
 * from it, storing that for later use.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import java.util.concurrent.ExecutorService;

/**
 * Publishes the managed executor supplier as proxykey51, built on the executor under proxykey46,
 * for the ManagedExecutor synthetic bean.
 */
public class SmallRyeContextPropagationProcessor$build1918218454 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // Read without a null check and cast to ExecutorService, so the task that stores
        // proxykey46 must run first and must store an ExecutorService.
        Object executor = context.getValue("proxykey46");
        context.putValue("proxykey51", new SmallRyeContextPropagationRecorder().initializeManagedExecutor((ExecutorService) executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
