// Stands for kotlin.jvm.functions.Function3 as the Compose compiler's lambdas implement it: a
// composable body with a scope receiver (ColumnScope/RowScope content), taking
// (scope, composer, changed).
package functions

interface CardContentFunction : Function3<Any?, Any?, Any?, Any>
