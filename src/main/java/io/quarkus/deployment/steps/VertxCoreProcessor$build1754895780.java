package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build1754895780 implements StartupTask {


    public VertxCoreProcessor$build1754895780() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, this.$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The cast to SmallRyeConfig is needed to reach getConfigMapping. The mapping is looked up
        // under the quarkus.vertx prefix.
        Object vertxConfiguration10 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        io.quarkus.runtime.ThreadPoolConfig executorBuildTimeConfig10 = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        // A new empty list is built for this call only.
        Object eventLoops10 = new java.util.ArrayList<>();
        io.quarkus.runtime.LaunchMode launchMode10 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object shutdownContext10 = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // This executor is stored by ThreadPoolSetup.createExecutor, so that task must run first.
        Object executorService10 = startupContext.getValue("proxykey46");
        Object vertx = vertxCoreRecorder.configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) vertxConfiguration10, executorBuildTimeConfig10, launchMode10, (io.quarkus.runtime.ShutdownContext) shutdownContext10, (java.util.List) eventLoops10, (java.util.concurrent.ExecutorService) executorService10);
        // SyntheticBeansProcessor.initRuntime reads all three keys. proxykey49 feeds the Vertx
        // bean. proxykey52 (main) feeds one EventLoopGroup via proxykey129, and proxykey53 (boss)
        // feeds the other via proxykey128.
        startupContext.putValue("proxykey49", vertx);
        Object eventLoopsBasedSupplier = vertxCoreRecorder.mainSupplier();
        startupContext.putValue("proxykey52", eventLoopsBasedSupplier);
        Object eventLoopsBasedSupplier11 = vertxCoreRecorder.bossSupplier();
        startupContext.putValue("proxykey53", eventLoopsBasedSupplier11);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
