/*
 * Builds the bean list that the ArC container starts with, each bean a SupplierBean. Each supplier
 * either calls a constructor or producer directly or fetches an instance through synthetic(),
 * keyed by the identifier constants. Suppliers run lazily, on a bean's first get. So the creation
 * functions that synthetic() reads need only be registered before that first lookup, not before
 * getComponents runs. The reader and writer beans obtain their mapper through the single
 * objectMapper bean, so all three share one ObjectMapper instance.
 */
package io.quarkus.arc.setup;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter;
import io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.tls.TlsConfigurationRegistry;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.smallrye.context.SmallRyeManagedExecutor;
import io.smallrye.context.SmallRyeThreadContext;
import io.smallrye.health.SmallRyeHealthReporter;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Intercepted;
import jakarta.inject.Named;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;
import org.eclipse.microprofile.openapi.OASFilter;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The beans that the service looks up, with the built-in qualifiers. Registered in
 * META-INF/services/io.quarkus.arc.ComponentsProvider, where ArC finds it when it starts.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // synthetic bean identifiers, as SyntheticBeansProcessor.initStatic and initRuntime write them
    static final String MANAGED_EXECUTOR = "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8";
    /**
     * The same string is both this bean's identifier and the key that synthetic() looks up, so it
     * must match the key under which the creation function was registered.
     */
    static final String TLS_CONFIGURATION_REGISTRY = "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a";
    /**
     * Used only as a lookup key: the OASFilter instance goes into OpenApiDocumentService and is
     * not registered as a bean of its own.
     */
    static final String OAS_FILTER = "org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9";
    static final String USER_DEFINED_RUNTIME_FILTERS = "io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94";
    /**
     * Used only as a lookup key for the JacksonSupport passed to ObjectMapperProducer;
     * JacksonSupport is not a bean in this list.
     */
    static final String JACKSON_SUPPORT = "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da";

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        // as Quarkus configures it by default, the mapper ignores the properties that a type lacks
        SupplierBean<ObjectMapper> objectMapper = new SupplierBean<>(ObjectMapper.class,
                () -> new ObjectMapperProducer().objectMapper(List.of(mapper -> mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)),
                        null, (JacksonSupport) synthetic(JACKSON_SUPPORT)));
        // List order carries no dependency, because no supplier runs until its bean is first
        // obtained. The reader and writer call objectMapper.get(null), which returns the singleton
        // mapper and creates it on the first call. Passing null works because SupplierBean.get
        // ignores its creational context. Extra types after a supplier, such as ThreadContext or
        // ManagedExecutor, let the bean also be found by that interface. CurrentVertxRequest is
        // request scoped, so a lookup yields its client proxy, while its supplier makes each
        // request's own instance.
        List<InjectableBean<?>> beans = List.of(
                new SupplierBean<>(CurrentVertxRequest.class, CurrentVertxRequest::new)
                        .requestScoped(CurrentVertxRequest_ClientProxy::new),
                objectMapper,
                new SupplierBean<>(BasicServerJacksonMessageBodyWriter.class,
                        () -> new BasicServerJacksonMessageBodyWriter(objectMapper.get(null))),
                new SupplierBean<>(ServerJacksonMessageBodyReader.class,
                        () -> new ServerJacksonMessageBodyReader(objectMapper.get(null))),
                new SupplierBean<>(SmallRyeThreadContext.class,
                        () -> new SmallRyeContextPropagationProvider().getAllThreadContext(), ThreadContext.class),
                new SupplierBean<>(MANAGED_EXECUTOR, SmallRyeManagedExecutor.class, () -> synthetic(MANAGED_EXECUTOR),
                        ManagedExecutor.class),
                new SupplierBean<>(TLS_CONFIGURATION_REGISTRY, TlsConfigurationRegistry.class,
                        () -> synthetic(TLS_CONFIGURATION_REGISTRY)),
                new SupplierBean<>(SmallRyeHealthReporter.class, () -> {
                    SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
                    // Called by hand because SupplierBean.create and get only invoke the supplier,
                    // so no container lifecycle callback ever runs on the reporter.
                    reporter.postConstruct();
                    return reporter;
                }),
                new SupplierBean<>(OpenApiDocumentService.class,
                        () -> new OpenApiDocumentService((OASFilter) synthetic(OAS_FILTER),
                                (OpenApiRecorder.UserDefinedRuntimeFilters) synthetic(USER_DEFINED_RUNTIME_FILTERS),
                                ConfigProvider.getConfig())));
        // Qualifiers are handed over by annotation class name rather than as Class objects.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                Intercepted.class.getName());
        // Only the bean list and the qualifier set carry content; every other argument is an empty
        // list, set or map, or a supplier of an empty list.
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers, Map.of());
    }

    /**
     * The instance that the creation function registered under the identifier gives.
     */
    @SuppressWarnings("unchecked")
    static <T> T synthetic(String identifier) {
        // Applies the registered creation function with a null argument, so an entry for the
        // identifier must exist by the time any supplier calling this first runs. The cast is
        // unchecked: a wrong type only fails at the caller's cast or use.
        return (T) ArcRecorder.syntheticBeanProviders.get(identifier).apply(null);
    }
}
