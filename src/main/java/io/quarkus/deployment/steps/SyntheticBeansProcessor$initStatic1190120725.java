/*
 * Does for static initialization what the runtime synthetic-bean task does for runtime. It wraps
 * three values stored earlier in the StartupContext into ArC creation functions and stores them
 * under proxykey134, proxykey136 and proxykey137. It then passes them, keyed by bean identifier,
 * to initStaticSupplierBeans. The values under proxykey65, proxykey72 and proxykey75 must be
 * present before deploy runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // proxykey65 is cast to RuntimeValue and backs the java.lang.Object bean below; proxykey72
        // and proxykey75 are cast to Supplier and feed JacksonSupport and the user-defined OpenAPI
        // runtime filters.
        startupContext.putValue("proxykey134", arcRecorder.createFunction((RuntimeValue) startupContext.getValue("proxykey65")));
        startupContext.putValue("proxykey136", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey72")));
        startupContext.putValue("proxykey137", arcRecorder.createFunction((Supplier) startupContext.getValue("proxykey75")));
        // synthetic bean identifiers mapped to their creation functions
        Map suppliers = new HashMap<>();
        suppliers.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", startupContext.getValue("proxykey137"));
        suppliers.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", startupContext.getValue("proxykey134"));
        suppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey136"));
        // Registration happens only after all three entries are in the map.
        arcRecorder.initStaticSupplierBeans(suppliers);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
