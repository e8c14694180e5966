// Stands for kotlinx.serialization's @Serializable (minified La.f_2). The build runs no
// serialization compiler plugin: the classes it marks give their serializers themselves.
package La

annotation class f_2
