/*
 * Starts the HTTP server through VertxHttpRecorder.startServer during startup. It passes the
 * Vert.x supplier, the ShutdownContext stored under its class name, the NORMAL launch mode, an
 * empty websocket sub-protocol list and fixed boolean flags. All of this runs inside one try
 * block. Any Throwable raised there, checked or not, is passed to rethrow$ and propagates
 * unchanged, so deploy can keep the exception-free signature of StartupTask.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Starts the HTTP server with the Vert.x supplier from proxykey49 and the I/O thread count stored
 * under proxykey27.
 */
public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        // The try covers recorder construction as well as startServer, so failures from either are
        // rethrown the same way.
        try {
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
            RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
            RuntimeValue<ManagementInterfaceConfiguration> managementInterfaceConfigurationValue = new RuntimeValue<>(managementInterfaceConfiguration);
            VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
            // The websocket sub-protocol list is created empty and is not filled before it is
            // passed to startServer.
            List websocketSubProtocols = new ArrayList<>();
            Object vertx = context.getValue("proxykey49");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object ioThreads = context.getValue("proxykey27");
            // The four boolean literals are positional, so their order must match the startServer
            // signature.
            vertxHttpRecorder.startServer((Supplier) vertx, (ShutdownContext) shutdownContext, launchMode, false, true, (Supplier) ioThreads,
                    websocketSubProtocols, false, true);
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally. The throw keyword is there only so Java's flow
            // rules see the catch block end abruptly.
            throw rethrow$(undeclared);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast performs no runtime check and the original throwable escapes
        // without being wrapped.
        throw (T) thrown;
    }
}
