/*
 * Builds the final request pipeline for the router stored under proxykey58 during startup. A
 * VertxHttpRecorder is built from the static Config entries, and its graceful-shutdown handler is
 * stored under proxykey239. The router stored under proxykey237 is mounted under "/q/". Three
 * SimpleFilter objects are then collected and passed, with many values read back from the
 * StartupContext, to finalizeRouter. Every proxykey read here except proxykey239 must already be
 * in the context, so this step depends on the earlier router steps (proxykey58, proxykey59,
 * proxykey237) having run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1459739453 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 starts, so it is current for
        // everything that follows.
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // $quarkus$createArray always returns an empty array, and deploy_0 never reads its values
        // parameter.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementInterfaceConfiguration = Config.ManagementInterfaceConfiguration;
        // Runtime configuration reaches the recorder wrapped in RuntimeValue, while the build-time
        // configuration objects are passed to it directly.
        RuntimeValue<HttpConfiguration> httpConfigurationValue = new RuntimeValue<>(httpConfiguration);
        RuntimeValue<ManagementInterfaceConfiguration> managementInterfaceConfigurationValue = new RuntimeValue<>(managementInterfaceConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, managementInterfaceBuildTimeConfig, httpConfigurationValue, managementInterfaceConfigurationValue);
        // This put must stay ahead of the later read of proxykey239, which passes the same object
        // to finalizeRouter as its GracefulShutdownFilter argument.
        context.putValue("proxykey239", vertxHttpRecorder.createGracefulShutdownHandler());
        RuntimeValue mainRouter = (RuntimeValue) context.getValue("proxykey58");
        RuntimeValue frameworkRouter = (RuntimeValue) context.getValue("proxykey237");
        // The "/q/" prefix is passed again to finalizeRouter below, so a change to one should be
        // matched in the other.
        vertxHttpRecorder.mountFrameworkRouter(mainRouter, frameworkRouter, "/q/");
        // The capacity of 3 matches the three filters added below. The list holds them in
        // insertion order (300, then Integer.MIN_VALUE + 1, then 199), not in priority order.
        List filters = new ArrayList<>(3);
        Filters.SimpleFilter corsFilter = new Filters.SimpleFilter();
        // The handlers at proxykey34 and proxykey233 are both marked as normal handlers, and only
        // the one at proxykey227 is marked as a failure handler.
        corsFilter.setFailureHandler(false);
        corsFilter.setHandler((Handler) context.getValue("proxykey34"));
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        failureFilter.setHandler((Handler) context.getValue("proxykey227"));
        // The lowest priority of the three, and the only filter marked as a failure handler.
        failureFilter.setPriority(Integer.MIN_VALUE + 1);
        filters.add(failureFilter);
        Filters.SimpleFilter authFailureFilter = new Filters.SimpleFilter();
        authFailureFilter.setFailureHandler(false);
        authFailureFilter.setHandler((Handler) context.getValue("proxykey233"));
        authFailureFilter.setPriority(199);
        filters.add(authFailureFilter);
        List managementInterfaceFilters = new ArrayList<>();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        // Together with the empty management filter list, the zero-length condition array and the
        // empty error-page list, this passes "nothing configured" for those arguments rather than
        // null.
        Optional emptyOptional = Optional.empty();
        BooleanSupplier[] requireBodyHandlerConditions = new BooleanSupplier[0];
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        LogBuildTimeConfig logBuildTimeConfig = Config.LogBuildTimeConfig;
        List errorPageActions = new ArrayList<>();
        Object beanContainer = context.getValue("proxykey145");
        Object vertx = context.getValue("proxykey49");
        // proxykey58 is read a second time here, so httpRouter and mainRouter refer to the same
        // stored object.
        Object httpRouter = context.getValue("proxykey58");
        Object mutinyRouter = context.getValue("proxykey59");
        Object nonApplicationRouter = context.getValue("proxykey237");
        // The launch mode is fixed to NORMAL; Enum.valueOf would throw IllegalArgumentException
        // for a name that is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey56");
        Object gracefulShutdownFilter = context.getValue("proxykey239");
        Object executor = context.getValue("proxykey46");
        // The raw context values are cast at the call site, so a value of the wrong type under any
        // key fails here with ClassCastException. The nulls and literals must stay in the
        // recorder's parameter order.
        vertxHttpRecorder.finalizeRouter((BeanContainer) beanContainer, null, filters, managementInterfaceFilters, (Supplier) vertx, liveReloadConfig,
                emptyOptional, (RuntimeValue) httpRouter, (RuntimeValue) mutinyRouter, (RuntimeValue) nonApplicationRouter, null, "/", "/q/", launchMode,
                requireBodyHandlerConditions, (Handler) bodyHandler, (GracefulShutdownFilter) gracefulShutdownFilter, shutdownConfig, (Executor) executor, logBuildTimeConfig,
                null, null, errorPageActions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
