// Stands for compose-foundation's BoxWithConstraintsScope (minified D.t_2): a its density, b its
// constraints packed in a long.
package D

class t_2(@JvmField val a: T0.b_2, @JvmField val b: Long)
