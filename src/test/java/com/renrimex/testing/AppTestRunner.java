/*
 * Keeps one backend server per JVM in a static field, which the constructor fills through
 * server(). The first call starts the server on port 0 and publishes its address as
 * renrimex.base_url, and later calls return the same instance. restart() binds the remembered port
 * again, so the address the app has already read stays right.
 */
package com.renrimex.testing;

import com.renrimex.server.BackendServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs the app's tests under Robolectric against one backend stand-in per test JVM, started on a
 * free loopback port with the tests' seed before any app class reads the base URL setting. The
 * server and this runner stay outside Robolectric's sandbox, so tests and app share them.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static BackendServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        server();
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(seed(), 0);
            System.setProperty("renrimex.base_url", server.baseUrl());
        }
        return server;
    }

    /** Brings the stopped server back on its port (the base URL setting is read once). */
    public static synchronized void restart() {
        // The old server must already be stopped, because its port is bound again, and server()
        // must have run first, or this throws a NullPointerException.
        server = BackendServer.start(seed(), server.port());
    }

    /** The tests' seed, which each test reloads so that no state leaks between tests. */
    public static String seed() {
        // If seed.json is missing from the classpath, the stream is null and the read fails with a
        // NullPointerException, not the IllegalStateException below.
        try (InputStream in = AppTestRunner.class.getResourceAsStream("/seed.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Left to the parent class loader, these packages load only once, so the sandboxed tests
        // and the runner see the same static server.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.renrimex.testing")
                .doNotAcquirePackage("com.renrimex.server")
                .build();
    }
}
