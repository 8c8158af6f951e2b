/*
 * Boots the service in two phases over one StartupContext. Loading the class installs the
 * configuration and deploys the static-init tasks. Each doStart records the command-line arguments
 * and deploys the runtime tasks into the same context. Every task gets the context in list order
 * through run, so a task can rely on what earlier ones did.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * The application that io.quarkus.runtime.Quarkus.run loads by name. The class initialiser
 * builds the configuration and runs the static-init steps once; doStart runs the runtime steps in
 * the order their comments require; doStop closes the context, which runs the shutdown tasks.
 */
public class ApplicationImpl extends Application {

    /**
     * Created once in the class initialiser and shared by the static-init tasks, the runtime tasks
     * and doStop.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Comes first so the configuration is installed before the context is created and before
        // any task deploys.
        Config.ensureInitialized();
        STARTUP_CONTEXT = new StartupContext();
        // Runs once per class load, before any instance exists; an exception from a task here
        // fails class initialisation, and the class can't be used after that.
        run(new ArcProcessor$initializeContainer1281962154(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new SmallRyeHealthProcessor$build1733428582(),
                new JacksonProcessor$jacksonSupport1376402335(),
                new SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1985290345(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ResteasyReactiveProcessor$serverSerializers1997124575(),
                new ResteasyReactiveProcessor$setupEndpoints615463616(),
                new ResteasyReactiveProcessor$setupDeployment713137389(),
                new ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Set before the runtime tasks so any of them can read the arguments from the context.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // List order is deployment order; openSocket is last, so the socket opens only after every
        // task before it has deployed.
        run(new LoggingResourceProcessor$setupLoggingRuntimeInit1563390283(),
                new VertxCoreProcessor$createVertxThreadFactory1416393932(),
                new VertxCoreProcessor$createVertxContextHandlers1269183549(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VirtualThreadsProcessor$setup282338138(),
                new VertxCoreProcessor$build1754895780(),
                new VertxCoreProcessor$calculateEventLoopThreads1150387478(),
                new VertxProcessor$build1689596782(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new SmallRyeContextPropagationProcessor$build1918218454(),
                new SmallRyeOpenApiProcessor$addAutoFilters1720347224(),
                new CertificatesProcessor$initializeCertificate1643063366(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1287404236(),
                new ResteasyReactiveProcessor$runtimeConfiguration1462480334(),
                new ResteasyReactiveProcessor$configureHandlers184057458(),
                new VertxHttpProcessor$cors1458427032(),
                new VertxHttpProcessor$bodyHandler1196932346(),
                new SwaggerUiProcessor$registerSwaggerUiHandler1547318402(),
                new SmallRyeOpenApiProcessor$handler1709478539(),
                new VertxHttpProcessor$initializeRouter938601780(),
                new VertxHttpProcessor$finalizeRouter1459739453(),
                new VertxHttpProcessor$openSocket1753087980());
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // A fixed name, not read from configuration.
        return "reqour";
    }

    /**
     * Deploys the tasks one by one on the calling thread; the first exception stops the loop and
     * propagates, so later tasks never deploy.
     */
    private static void run(StartupTask... steps) {
        for (StartupTask step : steps) {
            step.deploy(STARTUP_CONTEXT);
        }
    }
}
