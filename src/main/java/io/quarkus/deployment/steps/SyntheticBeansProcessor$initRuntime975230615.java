/*
 * Wraps values that earlier startup tasks left in the shared StartupContext into ArC creation
 * functions, then registers them for runtime initialization, keyed by synthetic bean identifier.
 * deploy names the step and calls deploy_0 with an empty parameter array. deploy_0 first stores
 * each wrapped function under a new proxykey, then reads those keys back into a map that it hands
 * to initRuntimeSupplierBeans. Order matters: proxykey46 (stored by
 * ThreadPoolSetup.createExecutor) and proxykey49, proxykey52 and proxykey53 (stored by
 * VertxCoreProcessor.build) must already be in the context when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        // One recorder instance serves both the wrapping calls and the final registration.
        ArcRecorder arcRecorder = new ArcRecorder();
        // The raw command-line arguments value is cast to Supplier and becomes proxykey124, which
        // backs the java.lang.Object bean registered below; a value of any other type fails the
        // cast with ClassCastException.
        startupContext.putValue("proxykey124", arcRecorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey125", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey44")));
        // The executor that ThreadPoolSetup stored under proxykey46 is passed without a cast, so
        // Java picks the createFunction overload that accepts its static type Object; it ends up
        // behind the ScheduledExecutorService bean.
        startupContext.putValue("proxykey126", arcRecorder.createFunction(startupContext.getValue("proxykey46")));
        // Trace for the Vert.x values: proxykey49 (the configureVertx result) becomes proxykey127
        // for the Vertx bean, proxykey53 (bossSupplier) becomes proxykey128 for the first
        // EventLoopGroup entry, and proxykey52 (mainSupplier) becomes proxykey129 for the second.
        startupContext.putValue("proxykey127", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey49")));
        startupContext.putValue("proxykey128", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey53")));
        startupContext.putValue("proxykey129", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey52")));
        startupContext.putValue("proxykey130", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey51")));
        // These two values are RuntimeValue rather than Supplier; proxykey58 backs the Vert.x Web
        // Router bean and proxykey59 backs the Mutiny Router bean.
        startupContext.putValue("proxykey131", arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey58")));
        startupContext.putValue("proxykey132", arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey59")));
        startupContext.putValue("proxykey135", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey77")));
        startupContext.putValue("proxykey138", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey122")));
        // synthetic bean identifiers mapped to their creation functions
        Map suppliers = new HashMap<>();
        // Each value is read back from a key stored above, so those putValue calls must come
        // first. HashMap order does not matter here, and the eleven identifiers are distinct, so
        // no entry overwrites another.
        suppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey128"));
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", startupContext.getValue("proxykey130"));
        suppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey129"));
        suppliers.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", startupContext.getValue("proxykey138"));
        suppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey124"));
        suppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey126"));
        suppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", startupContext.getValue("proxykey131"));
        suppliers.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", startupContext.getValue("proxykey125"));
        suppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", startupContext.getValue("proxykey132"));
        suppliers.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", startupContext.getValue("proxykey135"));
        suppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", startupContext.getValue("proxykey127"));
        // All eleven functions are handed to ArC in one call, after every entry is in place.
        arcRecorder.initRuntimeSupplierBeans(suppliers);
    }

    /**
     * Returns a fresh zero-length array on each call; deploy passes it to deploy_0 as its
     * parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
