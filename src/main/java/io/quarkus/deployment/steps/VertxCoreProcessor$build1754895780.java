/*
 * Configures Vert.x core from the quarkus.vertx configuration mapping, the thread pool config and
 * the executor under proxykey46. It stores the configured result under proxykey49 and the main and
 * boss suppliers under proxykey52 and proxykey53. The runtime synthetic-bean task reads those
 * three keys, so this task must run after ThreadPoolSetup.createExecutor and before that task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.VertxOptions;
import org.eclipse.microprofile.config.ConfigProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The cast assumes the active config is a SmallRyeConfig; otherwise it fails with
        // ClassCastException.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // Nothing is added to this list, so configureVertx receives no customizers.
        List<Consumer<VertxOptions>> customizers = new ArrayList<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // This value is cast to ExecutorService; it comes from setupRunTime in ThreadPoolSetup.
        ExecutorService executorService = (ExecutorService) startupContext.getValue("proxykey46");
        startupContext.putValue("proxykey49", vertxCoreRecorder.configureVertx(vertxConfiguration, threadPoolConfig, launchMode, shutdownContext, customizers, executorService));
        // Main and boss suppliers are stored under separate keys; the runtime synthetic-bean task
        // maps proxykey52 and proxykey53 to two distinct EventLoopGroup beans.
        startupContext.putValue("proxykey52", vertxCoreRecorder.mainSupplier());
        startupContext.putValue("proxykey53", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
