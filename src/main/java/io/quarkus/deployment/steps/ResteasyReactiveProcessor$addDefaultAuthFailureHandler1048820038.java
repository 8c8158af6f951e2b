/*
 * Builds the default authentication failure handler from the deployment stored under proxykey223
 * and stores it under proxykey233, so it must run after the setupDeployment task has stored that
 * key.
 */
package io.quarkus.deployment.steps;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        Object[] $array = $quarkus$createArray();
        deploy_0(context, $array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $array) {
        context.putValue("proxykey233", new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder().defaultAuthFailureHandler((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey223"), false));
    }

    public Object[] $quarkus$createArray() {
        // Returns an empty array because nothing passes between steps of this task.
        return new Object[0];
    }

}
