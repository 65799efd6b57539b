/*
 * Declares an app database type that only inherits BaseDatabase behaviour.
 */
package com.bralario;

import com.calderio.BaseDatabase;

public final class AppDatabase extends BaseDatabase {
}
