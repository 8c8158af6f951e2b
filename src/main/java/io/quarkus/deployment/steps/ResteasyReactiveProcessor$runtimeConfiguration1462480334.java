/*
 * Reads the server settings under the quarkus.rest prefix as a config mapping and combines them
 * with the deployment under proxykey223. The result goes under proxykey231, which
 * configureHandlers reads.
 */
package io.quarkus.deployment.steps;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        Object[] $array = $quarkus$createArray();
        deploy_0(context, $array);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] $array) {
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig; any other
        // implementation fails here with ClassCastException.
        context.putValue("proxykey231", new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder(io.quarkus.runtime.generated.Config.HttpConfiguration).runtimeConfiguration((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey223"), ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
