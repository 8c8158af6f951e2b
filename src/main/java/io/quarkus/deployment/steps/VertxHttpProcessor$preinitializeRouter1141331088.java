/*
 * Creates the main router under proxykey58 from the Vert.x supplier at proxykey49, then wraps it
 * in a Mutiny router stored under proxykey59. The two puts are ordered on purpose: the second
 * reads back the value the first stored. The router step that adds root routes and the
 * finalizeRouter step both read proxykey58, so this step has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        RuntimeValue<ManagementInterfaceConfiguration> managementInterfaceConfigurationValue = new RuntimeValue<>(managementInterfaceConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        context.putValue("proxykey58", vertxHttpRecorder.initializeRouter((Supplier) context.getValue("proxykey49")));
        // createMutinyRouter receives the same RuntimeValue stored one line earlier, so swapping
        // these two lines would read proxykey58 before it is set.
        context.putValue("proxykey59", vertxHttpRecorder.createMutinyRouter((RuntimeValue) context.getValue("proxykey58")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
