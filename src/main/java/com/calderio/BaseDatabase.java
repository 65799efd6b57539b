/*
 * Empty abstract base type with no members; subclasses supply everything.
 */
package com.calderio;

public abstract class BaseDatabase {
}
