package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The start: Quarkus.run loads {@link ApplicationImpl} by name and runs it until the service is
 * stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
