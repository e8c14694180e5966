// A0.G_2: DataStore-preferences' produceFile, the function type () -> File, under its minified name.
package A0

typealias G_2 = () -> java.io.File
