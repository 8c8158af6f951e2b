/*
 * Reads the quarkus.tls configuration mapping, obtains the Vert.x instance from a supplier that
 * another task stored, and validates the certificates against it. It then stores the recorder's
 * supplier for later tasks. The proxykey49 entry must be present before this runs, since its value
 * is cast to Supplier and called at once.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.vertx.core.Vertx;
import java.util.function.Supplier;

/**
 * Validates the TLS configurations with the Vert.x instance under proxykey49 and publishes the
 * registry supplier as proxykey122.
 */
public class CertificatesProcessor$initializeCertificate1643063366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] values) {
        CertificateRecorder certificateRecorder = new CertificateRecorder();
        // getConfigMapping is reached through a cast, so the MicroProfile Config must be a
        // SmallRyeConfig or this throws ClassCastException.
        Object tlsConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        Object vertx = ((Supplier) context.getValue("proxykey49")).get();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        certificateRecorder.validateCertificates((TlsConfig) tlsConfig, new RuntimeValue<>((Vertx) vertx), (ShutdownContext) shutdownContext);
        // Taken only after validateCertificates has returned, so a validation failure stops the
        // task before anything is stored.
        context.putValue("proxykey122", certificateRecorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
