/*
 * Pairs the account network client with the server environment it was built for; the shared
 * instance targets production.
 */
package com.account.core.network.client;

/** The account module's network client and the server environment it talks to. */
public final class NetworkClient {
    public static final NetworkClient shared = new NetworkClient(Environment.PRODUCTION);
    private final Environment environment;

    public NetworkClient(Environment environment) {
        this.environment = environment;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public enum Environment {
        PRODUCTION("production"), TEST("test");

        private final String label;

        Environment(String label) {
            this.label = label;
        }

        /**
         * Gives the lower-case label rather than the constant's name; for example, TEST gives
         * "test".
         */
        public String getName() {
            return label;
        }
    }
}
