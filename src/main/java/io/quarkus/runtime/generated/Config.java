/*
 * Builds the SmallRyeConfig, installs it as the Quarkus configuration, and then fills from it a
 * set of public static config roots that other classes read directly. ensureInitialized has to
 * finish before any root is read, since each field holds null until then. A second call builds a
 * new configuration and replaces every root with a new object.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the start-up steps read, filled from the service's configuration
 * (application.properties, system properties and environment variables).
 */
public class Config {

    /**
     * Each field shares its simple name with its type; in a constructor reference such as
     * HttpConfiguration::new below, the name means the type, because only a type can stand there.
     */
    public static HttpConfiguration HttpConfiguration;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static VirtualThreadsConfig VirtualThreadsConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static LiveReloadConfig LiveReloadConfig;
    public static ShutdownConfig ShutdownConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static LogConfig LogConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig;

    /**
     * Builds the SmallRyeConfig with the config mappings that the steps read with getConfigMapping,
     * installs it, and fills the config roots. Must run before any step.
     */
    public static void ensureInitialized() {
        // Built in LaunchMode.NORMAL with exactly three mappings added by this builder; build()
        // throws when a mapped value is missing or invalid, and then nothing is installed and no
        // root below is filled.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, true, LaunchMode.NORMAL)
                .withMapping(VertxConfiguration.class)
                .withMapping(ResteasyReactiveServerRuntimeConfig.class)
                .withMapping(TlsConfig.class)
                .build();
        // Installed before the roots are filled, so the ConfigInstantiator calls below read from
        // this configuration.
        QuarkusConfigFactory.setConfig(config);
        // Each call creates an empty root with its no-argument constructor and lets
        // ConfigInstantiator set its fields from the configuration, then stores the result in the
        // static field of the same name.
        HttpConfiguration = ConfigInstantiator.handleObject(HttpConfiguration::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(HttpBuildTimeConfig::new);
        ManagementInterfaceBuildTimeConfig = ConfigInstantiator.handleObject(ManagementInterfaceBuildTimeConfig::new);
        ManagementInterfaceConfiguration = ConfigInstantiator.handleObject(ManagementInterfaceConfiguration::new);
        VirtualThreadsConfig = ConfigInstantiator.handleObject(VirtualThreadsConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(ThreadPoolConfig::new);
        LiveReloadConfig = ConfigInstantiator.handleObject(LiveReloadConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(ShutdownConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(LogBuildTimeConfig::new);
        LogConfig = ConfigInstantiator.handleObject(LogConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(ConsoleRuntimeConfig::new);
        SwaggerUiRuntimeConfig = ConfigInstantiator.handleObject(SwaggerUiRuntimeConfig::new);
        OpenApiRuntimeConfig = ConfigInstantiator.handleObject(OpenApiRuntimeConfig::new);
        SmallRyeHealthRuntimeConfig = ConfigInstantiator.handleObject(SmallRyeHealthRuntimeConfig::new);
    }
}
