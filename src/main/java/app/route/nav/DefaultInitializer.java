/*
 * A final implementation of Initializer that adds no members.
 */
package app.route.nav;

public final class DefaultInitializer implements Initializer {
}
