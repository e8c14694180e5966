/*
 * Shared singleton whose readValue call returns whatever e_2.A() returns, unchanged.
 */
package app.config;

import G6.e_2;

public final class ValueHolder {
    public static final ValueHolder instance = new ValueHolder();

    public final int readValue() {
        return e_2.A();
    }
}
